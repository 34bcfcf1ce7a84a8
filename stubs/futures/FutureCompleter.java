// Stand-in for a future completer: one name of concurrent.Completer.
package futures;

public interface FutureCompleter extends concurrent.Completer {
}
