package app.api;

import java.util.List;

/** Asks the server for the promos of the given placements (a: the promo button types wanted). */
public final class x9_2 {
    public List a;
}
