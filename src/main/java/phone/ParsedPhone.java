package phone;

import app.label.Labeled;

/**
 * A phone number that parsing or combining a country code with a national number gave: labelled with
 * its international form. ConnectorUtils in its phone-number form is the one that implements it.
 */
public interface ParsedPhone extends Labeled {
}
