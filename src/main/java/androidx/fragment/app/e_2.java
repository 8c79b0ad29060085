package androidx.fragment.app;

import android.graphics.Rect;
import android.view.View;
import androidx.core.graphics.Insets;
import app.ui2.ViewInsets;
import crashreporting.CrashCore;

/**
 * Kind 0 runs after the layout pass that follows new window insets: while the insets cover the
 * bottom of the screen (the keyboard or the navigation bar), the focused field inside the view is
 * asked onto the screen, so the padding just added does not leave it hidden. Kind 11 sets a
 * custom key of the crash reporter's core (queued on its common worker). Kind 9 enables a throttled
 * library once its delay is over: the library's consumer (the throttler's) is told true.
 */
public final class e_2 implements Runnable {
    public final int kind;
    public final View view;
    public final ViewInsets viewInsets;
    public final Insets insets;
    public final CrashCore core;
    public final String key;
    public final String value;
    /** The throttler that scheduled the task (kind 9). */
    public final Object throttler;
    public final java.util.function.Consumer<Object> consumer;

    public e_2(View view, ViewInsets viewInsets, Insets insets) {
        this.kind = 0;
        this.view = view;
        this.viewInsets = viewInsets;
        this.insets = insets;
        this.core = null;
        this.key = null;
        this.value = null;
        this.throttler = null;
        this.consumer = null;
    }

    public e_2(CrashCore core, String key, String value, int kind) {
        this.kind = kind;
        this.view = null;
        this.viewInsets = null;
        this.insets = null;
        this.core = core;
        this.key = key;
        this.value = value;
        this.throttler = null;
        this.consumer = null;
    }

    public e_2(Object throttler, java.util.function.Consumer<Object> consumer, String library, int kind) {
        this.kind = kind;
        this.view = null;
        this.viewInsets = null;
        this.insets = null;
        this.core = null;
        this.key = library;
        this.value = null;
        this.throttler = throttler;
        this.consumer = consumer;
    }

    @Override
    public void run() {
        if (kind == 11) {
            core.setCustomKey(key, value);
            return;
        }
        if (kind == 9) {
            consumer.accept(Boolean.TRUE);
            return;
        }
        View focused = view.findFocus();
        if (focused == null || insets.bottom <= viewInsets.bottom) {
            return;
        }
        Rect bounds = new Rect(0, 0, focused.getWidth(), focused.getHeight());
        focused.requestRectangleOnScreen(bounds, false);
    }
}
