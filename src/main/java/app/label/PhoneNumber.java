package app.label;

/**
 * A phone number built from a country and a national number: its international form and the
 * national part.
 */
public interface PhoneNumber {
    String internationalNumber();

    String nationalNumber();
}
