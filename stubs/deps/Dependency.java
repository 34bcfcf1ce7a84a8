// Stand-in for a dependency.
package deps;

public class Dependency {
}
