package app.net;

import app.message.Point2;

/**
 * Fetches what the server knows of a point (the address there) as a maybe: empty when it has
 * nothing. TimedFetch gives it 5 s before an order's status goes out with the plain location.
 */
public interface Fetcher {
    t40.h_2 fetch(Point2 point);
}
