/*
 * An image view that never passes a null image upward. A null avatar is replaced with the
 * placeholder drawable key before the superclass sees it, and untyped setValue calls go through
 * the same replacement.
 */
package app.driver.ui2;

import android.app.Activity;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import app.lifecycle.Stoppable;
import app.support.IntKey;
import app.ui.widgets.CountryPickerView;

public final class AvatarImageView extends CountryPickerView {

    public AvatarImageView(Activity activity, int androidIdToFind) {
        super(activity, androidIdToFind);
    }

    @Override
    public final void setImageData(Stoppable avatar) {
        if (avatar == null) {
            avatar = new IntKey(R.drawable.ic_avatar_placeholder);
        }
        super.setImageData(avatar);
    }

    @Override
    public final void setValue(Object o) {
        // The cast is unchecked, so a value that is neither null nor a Stoppable throws
        // ClassCastException.
        setImageData((Stoppable) o);
    }
}
