package app.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.support.IntKey;

@RunWith(RobolectricTestRunner.class)
public class CountryPickerViewTest {

    private static int shownResource(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aResourceSourceIsShownAndANullSourceFallsBackToThePlaceholder() {
        ImageView imageView = new ImageView(RuntimeEnvironment.getApplication());
        CountryPickerView widget = new CountryPickerView(imageView);

        widget.bind(new IntKey(R.drawable.ic_camera));
        assertEquals(R.drawable.ic_camera, shownResource(imageView));
        widget.setValue(new IntKey(R.drawable.document_image_background));
        assertEquals(R.drawable.document_image_background, shownResource(imageView));
        widget.setValue(null);
        assertEquals(R.drawable.ic_camera, shownResource(imageView));

        assertThrows(RuntimeException.class, () -> widget.setImageData(() -> { }));
    }
}
