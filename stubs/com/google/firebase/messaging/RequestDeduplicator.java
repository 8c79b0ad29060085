// Stand-in for the messaging SDK's request deduplicator (not served): one running token request per
// key, dropped from the map when it completes.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import java.util.HashMap;
import java.util.Map;

public class RequestDeduplicator {
    public final Map<String, Task<?>> getTokenRequests = new HashMap<>();
}
