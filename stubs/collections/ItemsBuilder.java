// Stand-in for a list builder.
package collections;

import java.util.ArrayList;
import java.util.List;

public class ItemsBuilder {
    public final List<Object> items = new ArrayList<>();

    public ItemsBuilder add(Object item) {
        items.add(item);
        return this;
    }
}
