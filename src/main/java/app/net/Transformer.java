package app.net;

import app.message.Point2;

import io.reactivex.rxjava3.core.Observable;

/**
 * Transforms a {@link Point2} into an {@link Observable}.
 */
public interface Transformer {

    /**
     * Transforms the {@link Point2}.
     *
     * @return An {@link Observable} for the given point.
     */
    Observable transform(Point2 point);

}
