package app.itemviews;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import app.listitem.ItemBase;
import app.widgets.IconView;
import app.widgets.LabelView;

/** A row of the profile list: its icon, its text, and the mark shown when the row opens more. */
public class ItemRowView extends LinearLayout implements ItemBase {
    public final ImageView iconHolder;
    public final LabelView mainText;
    public final IconView highlight;

    public ItemRowView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        iconHolder = new ImageView(context);
        mainText = new LabelView(context);
        highlight = new IconView(context);
        addView(iconHolder);
        addView(mainText);
        addView(highlight);
    }
}
