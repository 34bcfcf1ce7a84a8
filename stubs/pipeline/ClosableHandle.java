// Stand-in for a closable handle.
package pipeline;

public interface ClosableHandle {
    void close();
}
