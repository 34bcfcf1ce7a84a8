// Stand-in for a future completer: one name of concurrent.Completer.
package completion;

public interface Completer extends concurrent.Completer {
}
