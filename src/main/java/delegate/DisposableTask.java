package delegate;

import android.content.Context;

/** A task bound to a context; the context registers and unregisters its broadcast receiver. */
public class DisposableTask {
    public final Context context;

    public DisposableTask(Context context) {
        this.context = context;
    }
}
