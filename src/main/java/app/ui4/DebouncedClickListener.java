/*
 * Click listener that lets through one click until the main looper has run the reset it posts. The
 * first click sets clicked, passes the view to the consumer and posts this object, whose run
 * clears the flag. Clicks before that reset are dropped, as are clicks whose context is a
 * finishing Activity.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.function.Consumer;

public final class DebouncedClickListener implements View.OnClickListener, Runnable {
    public boolean clicked = false;
    public final Consumer callback;
    /**
     * One static main-thread handler shared by all instances; it only queues the reset.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public DebouncedClickListener(Consumer consumer) {
        this.callback = consumer;
    }

    @Override
    public final void onClick(View v) {
        Context ctx = v.getContext();
        boolean finishing = ctx != null && (ctx instanceof Activity) && ((Activity)ctx).isFinishing();
        if (!clicked && !finishing) {
            clicked = true;
            callback.accept(v);
            handler.post(this);
        }
    }

    @Override
    public final void run() {
        clicked = false;
    }
}
