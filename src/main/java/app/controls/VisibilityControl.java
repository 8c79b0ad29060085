package app.controls;

/** Shows or hides one control of a screen for its presenter; the screen's view implements it. */
public abstract class VisibilityControl {
    public abstract void setVisible(boolean isVisible);
}
