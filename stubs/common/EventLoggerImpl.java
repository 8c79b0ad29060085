// Stand-in for the social SDK's app event logger implementation (the SDK is not in this build):
// events are kept in memory, in the order logged, instead of being sent.
package common;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class EventLoggerImpl {
    public final Context context;
    public final List<String> names = new ArrayList<>();
    public final List<Bundle> parameters = new ArrayList<>();

    public EventLoggerImpl(Context context) {
        this.context = context;
    }

    public synchronized void logEvent(Bundle parameters, String name) {
        this.names.add(name);
        this.parameters.add(parameters);
    }
}
