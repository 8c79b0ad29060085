package app.cards.model;

/** A saved payment card: its id, brand, last digits, expiry month and year, validation status and whether it may be used. */
public final class Card {
    public Object id;
    public Object brand;
    public Object lastDigits;
    public Object expiryMonth;
    public Object expiryYear;
    public Object status;
    public boolean enabled;
}
