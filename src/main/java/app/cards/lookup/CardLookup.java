package app.cards.lookup;

import java.util.Collection;

/** Finds the card display items that share one full label (the same card saved more than once). */
public interface CardLookup {
    Collection lookup(String label);
}
