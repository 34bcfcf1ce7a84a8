// Stand-in for an opaque registry.
package components;

public class Registry {
}
