package ui.screen;

import app.binding.Observer;
import presentation.DialogPresenter;
import app.ui3.DataHolder;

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

  public PresenterAttachment(int mode, boolean enabled) {
    super(mode, enabled);
  }
}
