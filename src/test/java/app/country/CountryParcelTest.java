package app.country;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountryParcelTest {

    @Test
    public void countrySurvivesParcelAndComparesCodeAndName() {
        Country country = new Country(new CountryCode("BR"), "Brazil");
        Parcel parcel = Parcel.obtain();
        country.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Country back = Country.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(country, back);
        assertEquals("Brazil", back.toString());
        assertNotEquals(country, new Country(new CountryCode("BR"), "Brasil"));
        assertNotEquals(new CountryCode("br"), new CountryCode("BR"));
    }
}
