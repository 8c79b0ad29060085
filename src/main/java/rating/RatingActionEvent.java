package rating;

import util.pair.ActionEvent;

/** An event of the trip rating screen (a TripRatingEvent) with its payload, such as the rating given. */
public final class RatingActionEvent extends ActionEvent {
    public RatingActionEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
