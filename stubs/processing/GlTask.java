// Stand-in for a GL step on a processor; kind 1 runs one step.
package processing;

public class GlTask implements GlCommand {
    private final GlProcessor processor;
    private final int kind;

    public GlTask(GlProcessor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    public void run() {
        if (kind == 1) processor.steps++;
    }
}
