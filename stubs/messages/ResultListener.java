// Stand-in for an activity-result listener.
package messages;

public class ResultListener {
    public final int requestCode;
    public final results.ActivityCallback callback;

    public ResultListener(ResultHandler owner, int requestCode, results.ActivityCallback callback) {
        this.requestCode = requestCode;
        this.callback = callback;
    }

    public boolean onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        boolean mine = requestCode == this.requestCode;
        if (mine) callback.onResult(resultCode, data);
        return mine;
    }
}
