// Stand-in for a network-type monitor.
package platform;

import bandwidth.MeterListener;
import java.lang.ref.WeakReference;

public class NetworkMonitor {
    public final WeakReference<MeterListener> listenerRef;
    public final TypeSource typeSource;

    public NetworkMonitor(MeterListener listener, TypeSource typeSource) {
        listenerRef = new WeakReference<>(listener);
        this.typeSource = typeSource;
    }

    public interface TypeSource {
        int getNetworkType();
    }
}
