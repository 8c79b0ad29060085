package ui.screen;

import app.binding.Observer;
import presentation.DialogPresenter;
import app.ui3.DataHolder;
import java.util.ArrayDeque;

/**
 * Observer that forwards bind and unbind callbacks to this holder, casting each value to
 * DialogPresenter.
 */
public final class PresenterAttachment extends DataHolder implements Observer {

  @Override
  public final void onUnbind(Object o) {
    resetAndNotify((DialogPresenter) o);
  }

  @Override
  public final void onBind(Object o) {
    setValueAndNotify((DialogPresenter) o);
  }

  /** Actions dispatched while another one runs, run after it in order. */
  private final ArrayDeque<Runnable> queued = new ArrayDeque<>();
  private boolean dispatching;

  /**
   * Runs the action now, or, when called from inside a running action (an event handler that
   * emits another event), after that one ends, so the coordinator handles one event at a time.
   */
  public final void dispatch(Runnable action) {
    queued.add(action);
    if (dispatching) {
      return;
    }
    dispatching = true;
    try {
      Runnable next;
      while ((next = queued.poll()) != null) {
        next.run();
      }
    } finally {
      dispatching = false;
    }
  }

  public PresenterAttachment(int mode, boolean enabled) {
    super(mode, enabled);
  }
}
