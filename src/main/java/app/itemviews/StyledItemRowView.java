package app.itemviews;

import android.content.Context;
import app.listitem.ItemLayout;
import app.widgets.LabelView;

/** A profile row with a second line (a level and plate number). */
public final class StyledItemRowView extends ItemRowView implements ItemLayout {
    public final LabelView secondaryText;

    public StyledItemRowView(Context context) {
        super(context);
        secondaryText = new LabelView(context);
        addView(secondaryText);
    }
}
