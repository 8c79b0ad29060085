// Stand-in for the measurement SDK's remote event listener: forwards each event to the listener in
// the measurement service (here, the one it was made with).
package measurement;

import android.os.Bundle;
import android.os.RemoteException;
import connectors.EventListener;

public final class EventListenerProxy {
    public final EventListener target;

    public EventListenerProxy(EventListener target) {
        this.target = target;
    }

    public void dispatchEvent(long timestamp, Bundle params, String origin, String name) throws RemoteException {
        target.onEvent(timestamp, params, origin, name);
    }
}
