package app.recipients.ui;

import android.view.View;
import app.recipients.RecipientSearchActions;
import app.ui.widgets.TextViewBinding;
import com.lanviren.taxi.driver.samtaxisaudi.R;
import recycler.RecyclerHolder;

/** A found recipient's row (layout recipient_search_item): the contact's name and its details (the phone). */
public final class RecipientSearchHolder extends RecyclerHolder implements RecipientSearchActions {
    public final TextViewBinding name;
    public final TextViewBinding details;

    public RecipientSearchHolder(View itemView) {
        super(itemView);
        this.name = new TextViewBinding(itemView, R.id.recipient_search_item_name, 0);
        this.details = new TextViewBinding(itemView, R.id.recipient_search_item_details, 0);
    }
}
