// Stand-in for an activity binding.
package support;

import java.util.*;

public class ComponentBundle {
    public Object first, second, third, fourth, fifth, sixth, seventh;
    public final List<messages.ResultListener> listeners = new ArrayList<>();

    public void addListener(messages.ResultListener listener) { listeners.add(listener); }

    public boolean onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        return listeners.removeIf(l -> l.onActivityResult(requestCode, resultCode, data));
    }
}
