package app.ui.forms;

import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import lattice.ItemViewHolder;
import recycler.RecyclerHolder;

/**
 * Holds the name and time views of one form row (a chat message's text and time), so a binder can
 * fill them without looking them up.
 */
public final class FormHolder extends RecyclerHolder implements ItemViewHolder {
    public final TextView nameView;
    public final TextView timeView;

    public FormHolder(View itemView) {
        super(itemView);
        this.nameView = itemView.findViewById(R.id.chat_message_text);
        this.timeView = itemView.findViewById(R.id.chat_message_time);
    }
}
