package app.ui.forms;

import android.widget.TextView;

import lattice.ItemViewHolder;

/**
 * Holds the name and time views of one form row, so a binder can fill them without looking them up.
 */
public final class FormHolder implements ItemViewHolder {
    public final TextView nameView;
    public final TextView timeView;

    public FormHolder(TextView nameView, TextView timeView) {
        this.nameView = nameView;
        this.timeView = timeView;
    }
}
