package payment.authargs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArgsParcelTest {

    private static Args roundTrip(Args args) {
        Parcel parcel = Parcel.obtain();
        args.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Args back = Args.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void everyFieldComesBackIncludingNullColour() {
        Args args = new Args("pi_1", 50000, "secret", "https://pay.example/3ds", null, true, new d20.g_2(),
                "acct_1", true, false, null, "pk_test", false, "ref", true);
        Args back = roundTrip(args);
        assertEquals(args.getObjectId(), back.getObjectId());
        assertEquals(args.getRequestCode(), back.getRequestCode());
        assertNull(back.getStatusBarColor());
        assertEquals(true, back.getForceInAppWebView());
        assertEquals(false, back.getShouldCancelIntentOnUserNavigation());
        assertEquals("ref", back.getReferrer());

        Args coloured = new Args("pi_2", 1, "s", "u", "app://return", false, null, null, false, true, 0xFF00FF00, "pk", true, null, false);
        assertEquals(coloured, roundTrip(coloured));
    }
}
