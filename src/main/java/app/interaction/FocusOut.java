package app.interaction;

/** Ends the focus it names. */
public final class FocusOut implements Interaction {
    public final FocusIn focus;

    public FocusOut(FocusIn focus) {
        this.focus = focus;
    }
}
