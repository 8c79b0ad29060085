package app.ui.forms;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import document.ui.ActionResult;

@RunWith(RobolectricTestRunner.class)
public class DocumentImageHolderTest {

    @Test
    public void theSpinnerRunsOnlyWhileTheUploadIsInProgressAndARepeatDoesNotRestartIt() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout slot = new FrameLayout(context);
        ImageButton button = new ImageButton(context);
        button.setId(R.id.document_image_item_image);
        ImageView icon = new ImageView(context);
        icon.setId(R.id.document_image_item_image_icon);
        slot.addView(button);
        slot.addView(icon);
        DocumentImageHolder holder = new DocumentImageHolder(slot);

        holder.setValue(new ActionResult(DocumentEditController.TYPE_PROGRESS));
        Animation spin = icon.getAnimation();
        assertNotNull(spin);
        holder.setValue(new ActionResult(DocumentEditController.TYPE_PROGRESS));
        assertSame(spin, icon.getAnimation());

        holder.setValue(new ActionResult(DocumentEditController.TYPE_EMPTY));
        assertNull(icon.getAnimation());
    }
}
