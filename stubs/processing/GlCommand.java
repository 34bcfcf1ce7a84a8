// Stand-in for a unit of GL work.
package processing;

public interface GlCommand {
    void run() throws Exception;
}
