package app.parcel.creators;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.payments.model.PaymentMethodType;
import servicebase.FeatureSpec;
import servicecore.ServiceRequest;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {

    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void serviceRequestSurvivesTheTaggedWriterAndReader() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        FeatureSpec[] features = { new FeatureSpec("location_updates_with_callback", 2L) };
        ServiceRequest request = new ServiceRequest(6, 4, 12451000, "app.pkg", null,
                new Scope[] { new Scope("profile") }, extras, new Account("driver", "com.example"),
                features, ServiceRequest.DEFAULT_FEATURES, true, 7, true, "tag");

        ServiceRequest read = roundTrip(request, ServiceRequest.CREATOR);

        assertEquals(6, read.version);
        assertEquals(4, read.serviceId);
        assertEquals(12451000, read.clientVersion);
        assertEquals("app.pkg", read.callingPackage);
        assertNull(read.accountBinder);
        assertEquals("profile", read.scopes[0].getScopeUri());
        assertEquals("v", read.extras.getString("k"));
        assertEquals("driver", read.account.name);
        assertEquals("location_updates_with_callback", read.defaultFeatures[0].name);
        assertEquals(2L, read.defaultFeatures[0].getVersion());
        assertEquals(0, read.apiFeatures.length);
        assertEquals(true, read.telemetryRequested);
        assertEquals(7, read.statusCode);
        assertEquals(true, read.defaultParams);
        assertEquals("tag", read.attributionTag);
    }

    @Test
    public void optionsKeepTheMissingPreviousTypeAndBothLists() {
        AccountTypeOptions options = new AccountTypeOptions(true, false, PaymentMethodType.Card, null,
                Arrays.asList(PaymentMethodType.Card, PaymentMethodType.BankAccount), Collections.emptyList(), false, true);

        AccountTypeOptions read = roundTrip(options, AccountTypeOptions.CREATOR);

        assertEquals(true, read.getFirstFlag());
        assertEquals(PaymentMethodType.Card, read.getSelectedType());
        assertNull(read.getPreviousType());
        assertArrayEquals(new Object[] { PaymentMethodType.Card, PaymentMethodType.BankAccount }, read.getTypes().toArray());
        assertEquals(0, read.getOtherTypes().size());
        assertEquals(true, read.getFourthFlag());
    }
}
