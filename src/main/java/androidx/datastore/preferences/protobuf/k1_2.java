package androidx.datastore.preferences.protobuf;

import java.util.ArrayList;
import java.util.List;

/** Flattens message arguments: the elements of nested arrays take the array's place, in order. */
public final class k1_2 {

    private k1_2() {
    }

    public static Object[] I(Object[] args) {
        List<Object> out = new ArrayList<>();
        if (args != null) {
            add(out, args);
        }
        return out.toArray();
    }

    private static void add(List<Object> out, Object[] args) {
        for (Object arg : args) {
            if (arg instanceof Object[]) {
                add(out, (Object[]) arg);
            } else {
                out.add(arg);
            }
        }
    }

    /** An endpoint as it is cached: its host, port and resolved address as JSON. */
    public static org.json.JSONObject B0(network.Endpoint endpoint) throws org.json.JSONException {
        return new org.json.JSONObject()
                .put("host", endpoint.host)
                .put("port", endpoint.port)
                .put("resolvedAddress", endpoint.resolvedAddress);
    }

    /** Fails with the message when the condition does not hold. */
    public static void v(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
