// Stand-in for a stream spec.
package core;

public class StreamSpecification {
}
