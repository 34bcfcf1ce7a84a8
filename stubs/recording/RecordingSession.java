// Stand-in for a recording session.
package recording;

public class RecordingSession {
    public boolean finished;

    public void finish() { finished = true; }
}
