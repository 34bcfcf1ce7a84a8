// Stand-in for a shared resource.
package shared;

public class SharedResource {
}
