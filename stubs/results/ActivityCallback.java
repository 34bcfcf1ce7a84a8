// Stand-in for a result receiver.
package results;

public interface ActivityCallback {
    void onResult(int resultCode, android.content.Intent data);
}
