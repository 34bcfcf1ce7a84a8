// Stand-in for a network-type monitor feeding a bandwidth meter listener.
package platform;

import bandwidth.MeterListener;
import java.lang.ref.WeakReference;

public class NetworkMonitor {
    public final WeakReference<MeterListener> listenerRef;
    public final TypeSource typeSource;

    public NetworkMonitor(MeterListener listener, TypeSource typeSource) {
        this.listenerRef = new WeakReference<>(listener);
        this.typeSource = typeSource;
    }

    public interface TypeSource {
        int getNetworkType();
    }
}
