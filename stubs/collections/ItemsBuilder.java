// Stand-in for a list builder.
package collections;

public class ItemsBuilder {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public void add(Object item) { items.add(item); }
}
