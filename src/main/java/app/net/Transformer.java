package app.net;

import app.message.Point2;

import async.Task2;

/**
 * Transforms a {@link Point2} into a {@link Task2}.
 */
public interface Transformer {

    /**
     * Transforms the {@link Point2}.
     *
     * @return A {@link Task2} for the given point.
     */
    Task2 transform(Point2 point);

}
