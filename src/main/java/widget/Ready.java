package widget;

/** One slot of a holder's list; the holder makes them all up front. */
public final class Ready {
}
