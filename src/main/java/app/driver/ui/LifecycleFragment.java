/*
 * A CardsPresenter whose y7.g_2 delegate, built on it, follows its lifecycle: n runs after the
 * parent's onStart and o after the parent's onStop.
 */
package app.driver.ui;

import java.util.List;

public final class LifecycleFragment extends app.checkout2.CardsPresenter {
    public final y7.g_2 delegate;

    public LifecycleFragment(app.callback3.ConnectorUtils events, List values) {
        super(events, values);
        this.delegate = new y7.g_2(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.delegate.o();
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.delegate.n();
    }
}
