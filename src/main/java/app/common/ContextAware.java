package app.common;

/** A dialog that keeps the context (the activity) it was made for. */
public interface ContextAware {
}
