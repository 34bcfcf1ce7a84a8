// Stand-in for an audio task.
package audio;

public class AudioTask implements Runnable {
    final source.AudioInput input;
    final futures.FutureCompleter completer;

    public AudioTask(AudioInput input, int kind, futures.FutureCompleter completer) {
        this.input = (source.AudioInput) input;
        this.completer = completer;
    }

    public void run() {
        if (input.state != 3) {
            input.stopReading();
            input.setState(3);
        }
        completer.set(null);
    }
}
