// Stand-in for a registry.
package components;

public class Registry {
}
