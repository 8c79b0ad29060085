package app.ui.lists;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import lattice.ItemViewHolder;
import recycler.RecyclerHolder;
import ui.holder.ViewHolderCreator;

/**
 * A list row that shows its item as one line of text (the platform's one-line list row): the rows
 * of a list presenter that has no row binder of its own, such as the feedback topics.
 */
public final class TextRowHolder extends RecyclerHolder implements ItemViewHolder {
    /** Makes the rows of a list. */
    public static final ViewHolderCreator CREATOR = parent -> new TextRowHolder(
            (TextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));

    public final TextView text;

    public TextRowHolder(TextView text) {
        super(text);
        this.text = text;
    }
}
