/*
 * Lazily supplies toolbar parts by kind: kinds 0 to 2 look up the left icon, title and right
 * button views, and 3 to 5 read dimension resources. Any other kind returns one scaled pixel
 * converted to pixels, at least 1. Each result comes back boxed as Object, so callers must cast it
 * to the type their kind yields.
 */
package app.toolbar;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanviren.taxi.design.customviews.toolbar.SmartAlignToolbar;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import kotlin.jvm.functions.Function0;

public final class ToolbarViewProvider implements Function0 {

    public final int kind;
    public final SmartAlignToolbar toolbar;

    public ToolbarViewProvider(SmartAlignToolbar toolbar, int kind) {
        this.kind = kind;
        this.toolbar = toolbar;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        View toolbar = this.toolbar;
        switch(kind) {
            case 0:
                int INITIAL_STATE = SmartAlignToolbar.INITIAL_STATE;
                return (ImageButton)toolbar.findViewById(R.id.toolbar_icon_left);
            case 1:
                int INITIAL_STATE2 = SmartAlignToolbar.INITIAL_STATE;
                return (AppCompatTextView)toolbar.findViewById(R.id.toolbar_title);
            case 2:
                int INITIAL_STATE3 = SmartAlignToolbar.INITIAL_STATE;
                return (AppCompatTextView)toolbar.findViewById(R.id.toolbar_button_right);
            case 3:
                int INITIAL_STATE4 = SmartAlignToolbar.INITIAL_STATE;
                // getDimension keeps the fraction as a float, while kinds 4 and 5 return whole
                // pixels as int.
                return toolbar.getResources().getDimension(R.dimen.size_L);
            case 4:
                int INITIAL_STATE5 = SmartAlignToolbar.INITIAL_STATE;
                return toolbar.getResources().getDimensionPixelSize(R.dimen.text_size_S);
            case 5:
                int INITIAL_STATE6 = SmartAlignToolbar.INITIAL_STATE;
                return toolbar.getResources().getDimensionPixelSize(R.dimen.text_size_M);
            default:
                int INITIAL_STATE7 = SmartAlignToolbar.INITIAL_STATE;
                // Unit 2 is sp, so this converts 1sp to pixels and truncates; e.g. a scaled
                // density of 2.625 gives 2, and any result below 1 is raised to 1.
                int COLOR_FOREGROUND = (int)TypedValue.applyDimension(2, 1.0F, toolbar.getResources().getDisplayMetrics());
                return COLOR_FOREGROUND < 1 ? 1 : COLOR_FOREGROUND;
        }
    }

}
