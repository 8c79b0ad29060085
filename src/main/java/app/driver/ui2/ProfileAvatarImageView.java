/*
 * An image view that swaps a null image for the placeholder avatar drawable before handing it to
 * the superclass. Untyped setValue calls go through the same null check.
 */
package app.driver.ui2;

import android.app.Activity;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import app.lifecycle.Stoppable;
import app.support.IntKey;
import app.ui.widgets.CountryPickerView;

public final class ProfileAvatarImageView extends CountryPickerView {

    public ProfileAvatarImageView(Activity activity, int i) {
        super(activity, i);
    }

    @Override
    public final void setImageData(Stoppable stoppable) {
        if (stoppable == null) {
            stoppable = new IntKey(R.drawable.ic_avatar_placeholder);
        }
        super.setImageData(stoppable);
    }

    @Override
    public final void setValue(Object value) {
        // The cast is unchecked, so a non-null value that is not a Stoppable throws
        // ClassCastException.
        setImageData((Stoppable) value);
    }

}
