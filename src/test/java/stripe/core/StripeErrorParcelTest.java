package stripe.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StripeErrorParcelTest {

    private static StripeError roundTrip(StripeError error) {
        Parcel parcel = Parcel.obtain();
        error.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        StripeError back = StripeError.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void extraFieldsSurviveInOrderAndNullStaysNull() {
        Map<String, String> extra = new LinkedHashMap<>();
        extra.put("b", "2");
        extra.put("a", "1");
        StripeError error = new StripeError("card_error", "Declined", "card_declined", null, "do_not_honor", null, null, extra);
        StripeError back = roundTrip(error);
        assertEquals(error, back);
        assertEquals("[b, a]", back.getExtraFields().keySet().toString());

        StripeError plain = new StripeError(null, "x", null, null, null, null, null, null);
        assertNull(roundTrip(plain).getExtraFields());
        assertEquals(plain, roundTrip(plain));
    }
}
