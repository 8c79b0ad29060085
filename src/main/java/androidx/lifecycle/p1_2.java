package androidx.lifecycle;

import java.util.LinkedHashMap;

/** The view models of one owner, by key (a); clearing the store clears each model. */
public class p1_2 {
    public final LinkedHashMap<String, l1_2> a = new LinkedHashMap<>();

    public final void clear() {
        for (l1_2 model : a.values()) {
            model.b();
        }
        a.clear();
    }
}
