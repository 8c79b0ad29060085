package viewholders;

import adapters.BindableHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A sound row's views: its icon and its title.
 */
public final class SoundRowHolder extends BindableHolder {
    public final ImageView icon;
    public final TextView title;

    public SoundRowHolder(View itemView, ImageView icon, TextView title) {
        super(itemView);
        this.icon = icon;
        this.title = title;
    }
}
