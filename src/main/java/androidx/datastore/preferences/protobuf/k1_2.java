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

    /**
     * The hosts that a list of pointers names: each pointer is the name of a host list in the
     * slot, and the lists are joined in order. A null list gives none; a pointer to no list, or to
     * something else, is an error naming what was being read.
     */
    public static List<String> H(json.JsonList pointers, app.fragments.FragmentSlot slot, String what) {
        List<String> hosts = new ArrayList<>();
        if (pointers == null) {
            return hosts;
        }
        for (int i = 0; i < pointers.items.size(); i++) {
            String pointer = pointers.getString(i);
            Object fragment = slot.get(pointer);
            if (!(fragment instanceof List)) {
                throw new IllegalArgumentException("Unknown pointer " + pointer + " in " + what);
            }
            for (Object host : (List<?>) fragment) {
                hosts.add((String) host);
            }
        }
        return hosts;
    }
}
