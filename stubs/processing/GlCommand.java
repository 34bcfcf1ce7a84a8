// Stand-in for a GL command.
package processing;

public interface GlCommand {
    void run() throws Exception;
}
