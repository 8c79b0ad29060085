package app.driver.ui2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentItemViewHolderTest {

    @Test
    public void detailsRowInflatesUnderTheAppThemeAndBindsNameAndValue() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View row = LayoutInflater.from(context)
                .inflate(R.layout.driver_payment_details_item, new FrameLayout(context), false);

        // The creator that the payment screen's list hands each inflated row to.
        PaymentItemViewHolder holder = PaymentItemViewHolderCreator.INSTANCE.invoke(row);
        holder.name.setValue("Trip");
        holder.value.setValue("12.50");

        assertEquals("Trip", ((TextView) row.findViewById(R.id.driver_payment_item_name)).getText().toString());
        assertEquals("12.50", ((TextView) row.findViewById(R.id.driver_payment_item_value)).getText().toString());
    }
}
