// Stand-in for the measurement SDK's event listener: hears each logged event.
package connectors;

import android.os.Bundle;

public interface EventListener {
    void onEvent(long timestamp, Bundle params, String origin, String name);
}
