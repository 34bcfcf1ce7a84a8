// Stand-in for background queue options.
package messaging;

public class QueueOptions {
}
