// Stand-in for a fragment host controller that owns a fragment manager.
package fragments;

import java.util.ArrayList;
import java.util.List;

public class HostController {
    public final Manager manager = new Manager();

    public static class Manager {
        public Object host;
        public boolean stateSaved;
        public boolean stopped;
        public final Store store = new Store();
    }

    public static class Store {
        public final List<Object> entries = new ArrayList<>();

        public Iterable<Object> getAll() {
            return entries;
        }
    }
}
