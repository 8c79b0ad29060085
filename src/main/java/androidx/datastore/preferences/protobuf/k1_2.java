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
}
