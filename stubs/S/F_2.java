// Stand-in for an active recording.
package S;

public class F_2 {
    public boolean stopped;

    public void close() { stopped = true; }
}
