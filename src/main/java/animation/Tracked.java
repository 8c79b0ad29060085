package animation;

/** Something a tracking host watches while it is on screen. */
public interface Tracked {
}
