package app.callback2;

import app.touch.ScrollTouchListener;

/**
 * Single-method contract that turns a scroll touch listener into an arbitrary result object.
 */
public interface Transformer {
    Object transform(ScrollTouchListener input);
}
