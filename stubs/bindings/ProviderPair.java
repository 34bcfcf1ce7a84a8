// Stand-in for a provider pair.
package bindings;

public class ProviderPair {
    public final Object first, second;

    public ProviderPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
