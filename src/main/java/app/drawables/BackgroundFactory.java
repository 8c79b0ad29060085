package app.drawables;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import com.lanviren.taxi.driver.samtaxisaudi.R;

/**
 * Backgrounds for selectable list rows: a darker tone while pressed, the technical background
 * otherwise.
 */
public final class BackgroundFactory {

    private BackgroundFactory() {
    }

    public static Drawable createBackground(Context context) {
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[] {android.R.attr.state_pressed},
                new ColorDrawable(context.getColor(R.color.technical_2)));
        background.addState(new int[0],
                new ColorDrawable(context.getColor(R.color.technical_background_color)));
        return background;
    }
}
