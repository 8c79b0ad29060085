/*
 * UiRunner that only records what it is given: runOnUi stores the runnable without running it,
 * setEnabled keeps the flag, and setValue and setVisible store nothing.
 */
package app.ui.widgets;

import app.events.UiRunner;

public final class ActionProperty implements UiRunner {

    public Runnable action;
    public boolean enabled;

    @Override public final void runOnUi(Runnable action2) {
        action = action2;
    }

    @Override public final void setEnabled(boolean enabled2) {
        enabled = enabled2;
    }

    @Override public final void setValue(Object value) {
        String label = (String) value;
    }

    @Override public final void setVisible(boolean visible) { }

}
