package app.itemviews;

import android.content.Context;
import app.listitem.ItemVisual;
import app.widgets.LabelView;

/** The profile row of the driver, with the rating (profile id) beside the name. */
public final class UserItemRowView extends ItemRowView implements ItemVisual {
    public final LabelView rating;

    public UserItemRowView(Context context) {
        super(context);
        rating = new LabelView(context);
        addView(rating);
    }
}
