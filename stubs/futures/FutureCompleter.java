// Stand-in for a future completer.
package futures;

public interface FutureCompleter extends concurrent.Completer {
}
