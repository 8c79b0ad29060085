package app.itemviews;

import android.content.Context;
import app.listitem.ItemSpec;
import app.widgets.LabelView;

/** A profile row with the driver's level on a second line. */
public final class LevelItemRowView extends ItemRowView implements ItemSpec {
    public final LabelView secondaryText;

    public LevelItemRowView(Context context) {
        super(context);
        secondaryText = new LabelView(context);
        addView(secondaryText);
    }
}
