/*
 * Shows the active run mode on the sign-in status screen. setValue rebuilds the activity's lazily
 * held container around a freshly inflated demo/prod image, or hides the container when the mode
 * is null; the other methods do nothing.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

import app.events.ObservableView;
import app.operations.RunMode;

import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import java.util.function.Consumer;

import app.common.IllegalStateFailure;
import app.util.LazyValue;
public final class DemoProdImageObserver
implements ObservableView {
    public final SignInStatusActivity activity;

    public DemoProdImageObserver(SignInStatusActivity signInStatusActivity) {
        this.activity = signInStatusActivity;
    }

    @Override
    public final void observe(Consumer consumer) {
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void setValue(Object value) {
        RunMode runMode = (RunMode)value;
        SignInStatusActivity signInStatusActivity = this.activity;
        LazyValue container = (LazyValue)signInStatusActivity.sixthView;
        // A null mode only hides the container and leaves its children in place.
        if (runMode == null) {
            ((ViewGroup)container.getValue()).setVisibility(8);
            return;
        }
        ((ViewGroup)container.getValue()).removeAllViews();
        ((ViewGroup)container.getValue()).setVisibility(0);
        // Inflating against the container with attachToRoot false gives the view layout params
        // without attaching it; the view is added at the end, and the removeAllViews above stops
        // repeated calls from stacking images.
        View view = signInStatusActivity.getLayoutInflater().inflate(R.layout.demo_prod_image, (ViewGroup)container.getValue(), false);
        int ordinal = runMode.ordinal();
        // Ordinal 0 disables the prod image and ordinal 1 the demo image; any other ordinal throws
        // before addView, leaving the container visible and empty.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new IllegalStateFailure(0);
            }
            view.findViewById(R.id.sign_in_image_demo_prod_image_demo).setEnabled(false);
        } else {
            view.findViewById(R.id.sign_in_image_demo_prod_image_prod).setEnabled(false);
        }
        ((ViewGroup)container.getValue()).addView(view);
    }

    @Override
    public final void setVisible(boolean visible) {
    }
}
