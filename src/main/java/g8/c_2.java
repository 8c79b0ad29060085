package g8;

import android.os.Handler;
import android.os.Looper;
import app.tasks.FreeSpaceStrategy;
import java.util.ArrayList;

/**
 * The lifecycle a screen's dialog, progress and queue presenters share (BaseScreenPresenter's): the
 * tasks they post wait in a (the collection the screen clears when its view goes) and run on the
 * main thread's next turn, unless the screen was reset before.
 */
public final class c_2 implements FreeSpaceStrategy {
    public final int kind;
    public final ArrayList<Runnable> a = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void postTask(Runnable task) {
        a.add(task);
        handler.post(() -> {
            if (a.remove(task)) {
                task.run();
            }
        });
    }
}
