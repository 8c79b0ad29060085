package app.controls;

/** A button of a screen as its presenter drives it: shown, enabled, and what a click runs. */
public abstract class ButtonControl extends VisibilityControl {
    public abstract void setEnabled(boolean isEnabled);

    public abstract void setOnClickAction(Runnable action);
}
