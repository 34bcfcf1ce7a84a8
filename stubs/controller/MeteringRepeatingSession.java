// Stand-in for a metering surface.
package controller;

public class MeteringRepeatingSession {
    public Object sessionConfig, resetCallback, config = new MeteringRepeatingConfig();

    public core.SessionSettings createSessionConfig() { return new core.SessionConfigBuilder().build(); }
}
