/*
 * A Runnable that emits null on one of the flow screen's signals when it runs. A value of 0 emits
 * closeSignal and any other value emits refreshSignal, so the screen is only looked up at run
 * time.
 */
package app.dispatch3;

import app.ui.flow.FlowPresenter;

import screens.FlowScreen;

public final class DeferredNotifier implements Runnable {
    public final int value;
    public final FlowPresenter manager;

    @Override
    public final void run() {
        switch (this.value) {
            case 0:
                ((FlowScreen) this.manager.screen).closeSignal.emit(null);
                break;
            default:
                ((FlowScreen) this.manager.screen).refreshSignal.emit(null);
                break;
        }
    }

    public DeferredNotifier(FlowPresenter flowPresenter, int i10) {
        this.value = i10;
        this.manager = flowPresenter;
    }
}
