// Stand-in for a timestamp base.
package session;

public enum Timebase {
    UPTIME, REALTIME
}
