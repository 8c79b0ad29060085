package app.platform;

import android.content.Context;

/** A context held for a later use of the given kind (9: a map's), with the flag its maker gives. */
public final class ContextHandle {
    public final Context context;
    public final int kind;
    public final boolean flag;

    public ContextHandle(Context context, int kind, boolean flag) {
        this.context = context;
        this.kind = kind;
        this.flag = flag;
    }
}
