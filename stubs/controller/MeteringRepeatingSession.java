// Stand-in for the metering-repeating surface and its session config.
package controller;

public class MeteringRepeatingSession {
    public Object sessionConfig, resetCallback;
    public Object config = new MeteringRepeatingConfig();

    public core.SessionSettings createSessionConfig() {
        return new core.SessionConfigBuilder().build();
    }
}
