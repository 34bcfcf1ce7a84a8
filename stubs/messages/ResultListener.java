// Stand-in for an activity-result listener that hands its request's result to a callback.
package messages;

import android.content.Intent;

public class ResultListener {
    public final ResultHandler owner;
    public final int requestCode;
    public final results.ActivityCallback callback;

    public ResultListener(ResultHandler owner, int requestCode, results.ActivityCallback callback) {
        this.owner = owner;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode) {
            return false;
        }
        callback.onResult(resultCode, data);
        return true;
    }
}
