package ontheway;

/** The on-the-way screen, as the presentation that drives it sees it. */
public interface PresentationHost {
}
