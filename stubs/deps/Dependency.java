// Stand-in for an opaque dependency.
package deps;

public class Dependency {
}
