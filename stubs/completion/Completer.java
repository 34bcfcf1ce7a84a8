// Stand-in for a future completer.
package completion;

public interface Completer extends concurrent.Completer {
}
