package notifications;

import android.view.View;

import app.ui.widgets.TextViewBinding;
import com.lanviren.taxi.driver.samtaxisaudi.R;
import lattice.ItemViewHolder;
import recycler.RecyclerHolder;

/** A row of the notification center's list (notification_item): the notification's title and text. */
public final class NotificationRowHolder extends RecyclerHolder implements ItemViewHolder {
    public final TextViewBinding title;
    public final TextViewBinding message;

    public NotificationRowHolder(View itemView) {
        super(itemView);
        this.title = new TextViewBinding(itemView, R.id.notification_item_title);
        this.message = new TextViewBinding(itemView, R.id.notification_item_message);
    }
}
