package viewholders;

import adapters.BindableHolder;
import android.view.View;
import android.widget.TextView;
import app.widgets.IconView;

/**
 * A selection row's views: its title and its chevron.
 */
public final class SelectionRowHolder extends BindableHolder {
    public final TextView title;
    public final IconView chevron;

    public SelectionRowHolder(View itemView, TextView title, IconView chevron) {
        super(itemView);
        this.title = title;
        this.chevron = chevron;
    }
}
