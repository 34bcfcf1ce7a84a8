// Stand-in for a GL pipeline owner: its task queue runs the steps it counts.
package processing;

import app.fileselector.CommandQueue;

public class GlProcessor {
    public final CommandQueue taskExecutor;
    public int steps;

    public GlProcessor(CommandQueue taskExecutor) {
        this.taskExecutor = taskExecutor;
    }
}
