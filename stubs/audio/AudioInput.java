// Stand-in for an audio source base.
package audio;

import java.util.concurrent.Executor;

public abstract class AudioInput {
    public final Executor executor;

    protected AudioInput(Executor executor) { this.executor = executor; }
}
