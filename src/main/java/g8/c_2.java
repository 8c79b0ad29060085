package g8;

import app.tasks.FreeSpaceStrategy;
import java.util.ArrayDeque;

/**
 * The task host a screen's dialog, progress and queue presenters share (BaseScreenPresenter's
 * lifecycle): a is its queue of waiting tasks, which the screen clears when its view goes.
 */
public final class c_2 extends FreeSpaceStrategy {
    public final int kind;
    public final ArrayDeque<Runnable> a = this.queue;

    public c_2(int kind) {
        this.kind = kind;
    }
}
