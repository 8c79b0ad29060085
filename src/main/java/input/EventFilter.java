package input;

/** Decides whether an event is let through. */
public interface EventFilter {
    boolean accept(Object event);
}
