// Stand-in for a seven-slot bundle; as an activity binding, first is the Activity.
package support;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class ComponentBundle {
    public Object first, second, third, fourth, fifth, sixth, seventh;
    public final List<messages.ResultListener> listeners = new ArrayList<>();

    public void addListener(messages.ResultListener listener) {
        listeners.add(listener);
    }

    // Offers an activity result to the listeners; those that handle it are removed.
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return listeners.removeIf(l -> l.onActivityResult(requestCode, resultCode, data));
    }
}
