package app.card;

/**
 * Visibility of the card over the map.
 */
public enum CardVisibility {
    INVISIBLE,
}
