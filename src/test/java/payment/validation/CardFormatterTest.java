package payment.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CardFormatterTest {

    @Test
    public void cardNumbersAreGroupedByFourAndCappedAtNineteenDigits() {
        assertEquals("4242 4242 4242 4242", CardFormatter.formatCardNumber("4242424242424242"));
        assertEquals("4242 4", CardFormatter.formatCardNumber("4242 4"));
        assertEquals("1234 5678 9012 3456 789", CardFormatter.formatCardNumber("12345678901234567890123"));
        assertEquals("123", CardFormatter.formatCardNumber("123"));
        assertNull(CardFormatter.formatCardNumber(null));
    }

    @Test
    public void expiryDatesGetTheirSlashAndBadInputStaysAsTyped() {
        assertEquals("05/", CardFormatter.formatExpireDate("5"));
        assertEquals("1", CardFormatter.formatExpireDate("1"));
        assertEquals("1", CardFormatter.formatExpireDate("13"));
        assertEquals("12", CardFormatter.formatExpireDate("12"));
        assertEquals("12", CardFormatter.formatExpireDate("12/"));
        assertEquals("12/34", CardFormatter.formatExpireDate("12345"));
        assertEquals("ab", CardFormatter.formatExpireDate("ab"));
        assertNull(CardFormatter.formatExpireDate(null));
    }
}
