package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * A two-slot holder under the code's minified name. Made with a looper, a listener and a tag, it
 * holds a listener for callbacks run on that looper: a is the looper's executor, b the listener
 * (cleared to null when it is removed), c the tag. Made empty, the app keeps two values of its own
 * in a and b (a message sender's message order and the id of the last message it processed).
 */
public final class m_2 {
    public volatile Object a;
    public volatile Object b;
    public final String c;

    public m_2() {
        this.c = null;
    }

    public m_2(Looper looper, Object listener, String tag) {
        Handler handler = new Handler(looper);
        this.a = (Executor) handler::post;
        this.b = listener;
        this.c = tag;
    }
}
