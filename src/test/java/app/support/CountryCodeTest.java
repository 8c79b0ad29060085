package app.support;

import static org.junit.Assert.assertEquals;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

public class CountryCodeTest {
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void regionGivesCallingCodeAndFlag() {
        CountryCode code = new CountryCode("DE");
        assertEquals(49, code.getCountryCode());
        assertEquals("+49", code.getPhoneCode());
        assertEquals(R.drawable.flag_de, code.getFlag().value);
        // A region without a flag or calling code gets neither.
        CountryCode unknown = new CountryCode("ZZ");
        assertEquals(0, unknown.getFlag().value);
        assertEquals(0, unknown.getCountryCode());
    }

    @Test
    public void countryNameFollowsTheDefaultLocale() {
        Locale.setDefault(Locale.ENGLISH);
        CountryCode code = new CountryCode("DE");
        assertEquals("Germany", code.getDisplayCountry());
        Locale.setDefault(Locale.GERMAN);
        assertEquals("Deutschland", code.getDisplayCountry());
    }
}
