package payment5;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import bankconnections.FinancialConnectionsAvailability;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import paymentconfig.PaymentConfiguration;

@RunWith(RobolectricTestRunner.class)
public class DeferredParamsParcelTest {

    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return read;
    }

    @Test
    public void deferredIntentParamsComeBackWithTheirAbsentAndPresentOptionals() {
        PaymentConfiguration configuration = new PaymentConfiguration();
        DeferredPaymentIntentParams payment = new DeferredPaymentIntentParams("pk", null, configuration, null,
                "surface", "session", "cus", null, null, "usd");
        assertEquals(payment, roundTrip(payment, DeferredPaymentIntentParams.CREATOR));
        DeferredPaymentIntentParams paid = new DeferredPaymentIntentParams("pk", "acct", configuration,
                FinancialConnectionsAvailability.LITE, null, "session", null, "obo", 1250, "eur");
        assertEquals(paid, roundTrip(paid, DeferredPaymentIntentParams.CREATOR));

        // The setup params write the hosted surface before the availability.
        DeferredSetupIntentParams setup = new DeferredSetupIntentParams("pk", "acct", configuration, "surface",
                FinancialConnectionsAvailability.FULL, "session", "cus", "obo");
        assertEquals(setup, roundTrip(setup, DeferredSetupIntentParams.CREATOR));
    }
}
