package app.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;

/** A small icon of a list row (such as a chevron), shown or hidden. */
public class IconView extends AppCompatImageView {
    public IconView(Context context) {
        super(context);
    }

    public void setVisible(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setIcon(Drawable icon) {
        setImageDrawable(icon);
    }
}
