package app.store;

/** A stream of changes a store follows (the document cache: the account's document events). */
public interface ScrollTouchListener {
    t50.o_2 changes();
}
