// Stand-in for a GL step.
package processing;

public class GlTask implements GlCommand {
    final GlProcessor processor;
    final int kind;

    public GlTask(GlProcessor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    public void run() { if (kind == 1) processor.steps++; }
}
