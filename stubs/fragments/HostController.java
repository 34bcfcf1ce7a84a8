// Stand-in for a fragment host controller.
package fragments;

public class HostController {
    public final Manager manager = new Manager();

    public static class Manager {
        public Object host;
        public boolean stateSaved, stopped;
        public final Store store = new Store();
    }

    public static class Store {
        public final java.util.List<Object> entries = new java.util.ArrayList<>();

        public Iterable<Object> getAll() { return entries; }
    }
}
