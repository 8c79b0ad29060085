package tasks;

import android.content.Context;

import io.reactivex.rxjava3.functions.Action;
import shownnotifications.ShownNotificationsPlugin;

/**
 * A step run in the background, by kind: 3 stores a push's tag (second) with the time it was shown
 * in the shown notifications preferences of the app (first), so it is not shown again.
 */
public final class TaskAction implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ((Context) first).getSharedPreferences(ShownNotificationsPlugin.PREFERENCES, Context.MODE_PRIVATE)
                .edit()
                .putLong((String) second, System.currentTimeMillis())
                .apply();
    }
}
