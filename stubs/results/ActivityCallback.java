// Stand-in for the receiver of an activity result.
package results;

public interface ActivityCallback {
    void onResult(int resultCode, android.content.Intent data);
}
