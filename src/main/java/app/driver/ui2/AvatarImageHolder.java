/*
 * Image binding for an avatar view that never shows an empty image: a null image source is swapped
 * for the avatar placeholder drawable before it reaches the parent class.
 */
package app.driver.ui2;

import android.app.Activity;

import app.ui.widgets.CountryPickerView;
import app.support.IntKey;
import app.lifecycle.Stoppable;

import com.lanviren.taxi.driver.samtaxisaudi.R;

public final class AvatarImageHolder extends CountryPickerView {

    public AvatarImageHolder(Activity activity, int viewId) {
        super(activity, viewId);
    }

    @Override
    public final void setImageData(Stoppable stoppable) {
        Stoppable stoppable2 = stoppable;
        if (stoppable == null) {
            IntKey intKey = new IntKey(R.drawable.ic_avatar_placeholder);
            stoppable2 = intKey;
        }
        super.setImageData(stoppable2);
    }

    @Override
    public final void setValue(Object value) {
        // Generic values arrive here and must be a Stoppable or null; any other type throws
        // ClassCastException.
        setImageData((Stoppable) value);
    }
}
