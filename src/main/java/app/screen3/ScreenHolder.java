/*
 * Presenter state with three binding slots: a time-line presenter, a progress presenter and a
 * switch binder. Each is null until set, and the registrar goes to BaseScreenPresenter.
 */
package app.screen3;

import app.binding.ObserverRegistrar;
import app.binding.ProgressPresenter;
import app.binding.SwitchBinder;
import app.binding.TimeLinePresenter;
import ui.screen.BaseScreenPresenter;

public final class ScreenHolder extends BaseScreenPresenter {
    public TimeLinePresenter pageState;
    public ProgressPresenter mapState;
    public SwitchBinder listState;

    public ScreenHolder(ObserverRegistrar every) {
        super(every);
    }
}
