package app.ui.widgets;

import android.view.View;

import java.util.function.Consumer;

/**
 * Forwards a view's focus change to a Consumer as a Boolean, and does nothing when the consumer is
 * null.
 */
public final class FocusListener implements View.OnFocusChangeListener {

    public final int type;
    public final Consumer consumer;

    public FocusListener(Consumer consumer, int type) {
        this.type = type;
        this.consumer = consumer;
    }

    @Override public final void onFocusChange(View v, boolean hasFocus) {
        // Types 0, 1 and any other value run the same steps, so type does not change the
        // behaviour.
        switch (type) {
            case 0:
                Consumer captured = consumer;
                if (captured == null) return;
                captured.accept(hasFocus);
                break;
            case 1:
                Consumer c2 = consumer;
                if (c2 == null) return;
                c2.accept(hasFocus);
                break;
            default:
                Consumer c3 = consumer;
                if (c3 == null) return;
                c3.accept(hasFocus);
                break;
        }

    }

}
