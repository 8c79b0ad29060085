package app.toggle;

import java.util.function.Consumer;

/** A switch: whether it is on, and what runs when it is toggled to a new state. */
public final class ToggleNode {
    public boolean checked;
    public final Consumer<Boolean> onValueChange;

    public ToggleNode(boolean checked, Consumer<Boolean> onValueChange) {
        this.checked = checked;
        this.onValueChange = onValueChange;
    }

    public void onToggle(boolean value) {
        onValueChange.accept(value);
    }
}
