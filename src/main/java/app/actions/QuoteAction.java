package app.actions;

/**
 * Actions carried by a QuoteEvent (ResultPairFactory variant 23). The screen bound with that
 * variant sends only its close action, position 0.
 */
public enum QuoteAction {
    EXIT,
}
