// Stand-in for a pair of providers.
package bindings;

public class ProviderPair {
    public Object first;
    public Object second;

    public ProviderPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
