// Stand-in for an audio-source task; kind 1 releases the source (state 3), then completes.
package audio;

public class AudioTask implements Runnable {
    final AudioInput input;
    final int kind;
    final futures.FutureCompleter completer;

    public AudioTask(AudioInput input, int kind, futures.FutureCompleter completer) {
        this.input = input;
        this.kind = kind;
        this.completer = completer;
    }

    public void run() {
        if (kind != 1) return;
        source.AudioInput s = (source.AudioInput) input;
        if (s.state != 3) {
            s.stopReading();
            s.setState(3);
        }
        completer.set(null);
    }
}
