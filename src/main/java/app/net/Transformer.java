package app.net;

import app.message.Point2;

import io.reactivex.rxjava3.core.Single;

/**
 * Transforms a {@link Point2} into a {@link Single}.
 */
public interface Transformer {

    /**
     * Transforms the {@link Point2}.
     *
     * @return A {@link Single} for the given point.
     */
    Single transform(Point2 point);

}
