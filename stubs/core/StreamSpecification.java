// Stand-in for an attached stream specification.
package core;

public class StreamSpecification {
}
