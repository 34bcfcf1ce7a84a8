// Stand-in for a queue-drain command.
package processing;

public class QueueDrain implements GlCommand {
    public void run() { }
}
