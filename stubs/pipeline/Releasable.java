// Stand-in for a releasable resource.
package pipeline;

public interface Releasable {
    void release();
}
