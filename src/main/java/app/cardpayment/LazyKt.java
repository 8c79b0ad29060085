package app.cardpayment;

import app.api.Taximeter;
import app.api.TaximeterLeg;
import logging.ConsoleLogger;

import java.util.ArrayList;
import java.util.Optional;

/** The taximeter helpers: the leg that time and mileage are added to, and their log. */
public final class LazyKt {
    public static final ConsoleLogger logger = ConsoleLogger.forClass(LazyKt.class);

    private LazyKt() {
    }

    /** The taximeter's current leg (its last), which the time since the last fix goes to; none without legs. */
    public static Optional<TaximeterLeg> adderFor(Taximeter taximeter) {
        ArrayList legs = taximeter.taximeterLegs;
        if (legs == null || legs.isEmpty()) {
            return Optional.empty();
        }
        return Optional.ofNullable((TaximeterLeg) legs.get(legs.size() - 1));
    }
}
