// Stand-in for a no-op command; the TaskWrapper that runs it drains the queue.
package processing;

public class QueueDrain implements GlCommand {
    public void run() {
    }
}
