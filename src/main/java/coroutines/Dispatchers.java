package coroutines;

import touch.ScrollTouchListener;

/** The dispatchers the app's services are given: io is kotlinx.coroutines' IO dispatcher. */
public final class Dispatchers {
    public static final ScrollTouchListener io = new ScrollTouchListener(kotlinx.coroutines.Dispatchers.getIO());

    private Dispatchers() {
    }
}
