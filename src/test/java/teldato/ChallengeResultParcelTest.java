package teldato;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChallengeResultParcelTest {

    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T back = creator.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void successKeepsTokenAndFailureKeepsError() {
        assertEquals(new ChallengeSuccess("tok-1"), roundTrip(new ChallengeSuccess("tok-1"), ChallengeSuccess.CREATOR));
        ChallengeFailed failed = roundTrip(new ChallengeFailed(new IllegalStateException("timeout")), ChallengeFailed.CREATOR);
        assertEquals("timeout", failed.getError().getMessage());
        assertEquals(IllegalStateException.class, failed.getError().getClass());
        assertEquals(2, ChallengeSuccess.CREATOR.newArray(2).length);
    }

    @Test
    public void challengeArgumentsKeepParamsKeyAndUsageInOrder() {
        TeldaToArgs args = new TeldaToArgs(new app.payments.model.AccountSummary("site", null), "pk_test",
                java.util.Arrays.asList("PaymentSheet", "Link"));
        assertEquals(args, roundTrip(args, TeldaToArgs.CREATOR));
    }
}
