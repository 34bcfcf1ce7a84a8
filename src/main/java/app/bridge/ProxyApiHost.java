/*
 * Proxy-API host whose nested Registrar, made once at construction, exposes the given
 * InstanceManager.
 */
package app.bridge;

/** Proxy-API host; its registrar keeps the instance manager. */
public class ProxyApiHost {
    public final Registrar registrar;

    public ProxyApiHost(InstanceManager manager) { registrar = new Registrar(manager); }

    public static class Registrar {
        public final InstanceManager instanceManager;

        Registrar(InstanceManager manager) { instanceManager = manager; }
    }
}
