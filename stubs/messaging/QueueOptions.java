// Stand-in for queue options.
package messaging;

public class QueueOptions {
}
