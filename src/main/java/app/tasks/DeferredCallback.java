/*
 * Runnable that clears one property of the presenter's FlowView by calling update(null) on it,
 * with callbackNumber choosing which property.
 */
package app.tasks;

import app.flowview.FlowView;
import app.ui.flow.FlowPresenter;

public final class DeferredCallback implements Runnable {

    public final int callbackNumber;
    public final FlowPresenter host;

    public DeferredCallback(FlowPresenter host, int callbackNumber) {
        this.callbackNumber = callbackNumber;
        this.host = host;
    }

    @Override
    public final void run() {
        FlowView view;
        // 0 picks the first property, 1 the second, 2 the third, and any other value the main
        // property.
        switch (callbackNumber) {
            case 0:
                // host.view is read when run() executes, not at construction, so the view current
                // at that moment is used; a non-FlowView throws ClassCastException.
                view = (FlowView) host.view;
                view.firstProperty.update(null);
                break;
            case 1:
                view = (FlowView) host.view;
                view.secondProperty.update(null);
                break;
            case 2:
                view = (FlowView) host.view;
                view.thirdProperty.update(null);
                break;
            default:
                view = (FlowView) host.view;
                view.mainProperty.update(null);
                break;
        }
    }

}
