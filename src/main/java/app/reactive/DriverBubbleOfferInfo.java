package app.reactive;

/** Turns each value a stream gives into the one passed on. */
public interface DriverBubbleOfferInfo {
    Object transform(Object item);
}
