/*
 * Relays a compound button's checked-state changes. Each change is first written to the theme
 * switch presenter and then, if a consumer was supplied, handed to that consumer as a boxed
 * Boolean.
 */
package app.driver.ui2;

import android.widget.CompoundButton;

import java.util.function.Consumer;

public final class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    public final ThemeSwitch presenter;
    public final Consumer listener;

    public CheckedChangeForwarder(ThemeSwitch themeSwitch, Consumer consumer) {
        this.presenter = themeSwitch;
        this.listener = consumer;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.presenter.setChecked2(Boolean.valueOf(z));
        Consumer consumer = this.listener;
        // The consumer is optional; when it is null, only the presenter is updated.
        if (consumer != null) {
            consumer.accept(Boolean.valueOf(z));
        }
    }
}
