// Stand-in for an opaque shared resource.
package shared;

public class SharedResource {
}
