package ry;

import util.pair.ActionEvent;

/**
 * Rating event that keeps the type and data it was built with.
 */
public final class RatingEvent extends ActionEvent {
    public RatingEvent(Enum type, Object data) {
        super(type, data);
    }
}
