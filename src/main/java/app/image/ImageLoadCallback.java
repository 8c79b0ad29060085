package app.image;

import java.lang.ref.WeakReference;

import app.ui.widgets.CountryPickerView;
import com.squareup.picasso.Callback;

/**
 * Hears how a URL load into a {@link CountryPickerView} ended. A failed load puts the widget's
 * placeholder back; the widget is held weakly, so a load that outlives it does nothing.
 */
public final class ImageLoadCallback implements Callback {

    private final WeakReference<CountryPickerView> target;

    public ImageLoadCallback(WeakReference<CountryPickerView> target) {
        this.target = target;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(Exception e) {
        CountryPickerView view = target.get();
        if (view != null) {
            view.clearImage();
        }
    }
}
