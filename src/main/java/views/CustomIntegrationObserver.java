/*
 * Connects the custom integration activity to the observable-view interface: observe hands the
 * consumer to the activity's valueConsumer, and the other methods change nothing.
 */
package views;

import app.events.ObservableView;

import com.lanviren.taxi.android.presentation.view.CustomIntegrationActivity;

import java.util.function.Consumer;

public final class CustomIntegrationObserver
implements ObservableView {
    public final CustomIntegrationActivity activity;

    public CustomIntegrationObserver(CustomIntegrationActivity customIntegrationActivity) {
        this.activity = customIntegrationActivity;
    }

    @Override
    public final void observe(Consumer consumer) {
        // Each call replaces the earlier consumer, so only the latest one is kept.
        this.activity.valueConsumer = consumer;
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void setValue(Object value) {
        String text = (String)value;
    }

    @Override
    public final void setVisible(boolean visible) {
    }
}
