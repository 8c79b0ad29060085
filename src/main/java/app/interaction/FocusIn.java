package app.interaction;

/** An interaction that starts; its end event names it. */
public final class FocusIn implements Interaction {
}
