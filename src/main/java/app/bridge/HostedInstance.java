/*
 * Stateless object type constructed from a ProxyApiHost.
 */
package app.bridge;

/** An object created for Dart on a host. */
public class HostedInstance {
    public HostedInstance(ProxyApiHost host) {}
}
