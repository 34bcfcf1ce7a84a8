// Stand-in for a GL processor.
package processing;

public class GlProcessor {
    public final app.fileselector.CommandQueue taskExecutor;
    public int steps;

    public GlProcessor(app.fileselector.CommandQueue taskExecutor) { this.taskExecutor = taskExecutor; }
}
