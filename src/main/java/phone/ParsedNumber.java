package phone;

import com.google.i18n.phonenumbers.Phonenumber;

/** A phone number read from text: calling code, national number and the zeros that lead it. */
public final class ParsedNumber {
    public final Phonenumber.PhoneNumber number;
    public final int countryCode;
    public final long nationalNumber;
    public final boolean hasLeadingZeros;
    public final int leadingZeroCount;

    public ParsedNumber(Phonenumber.PhoneNumber number) {
        this.number = number;
        this.countryCode = number.getCountryCode();
        this.nationalNumber = number.getNationalNumber();
        this.hasLeadingZeros = number.isItalianLeadingZero();
        this.leadingZeroCount = number.getNumberOfLeadingZeros();
    }
}
