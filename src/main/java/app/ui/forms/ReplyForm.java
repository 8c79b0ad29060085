package app.ui.forms;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.transactions.ItemHolder;
import lattice.ItemViewHolder;
import recycler.RecyclerHolder;
import ui.holder.ViewHolderCreator;

/** A row holder that shows one key and its value (the platform's two-line list row). */
public class ReplyForm extends RecyclerHolder implements ItemHolder, ItemViewHolder {
    /** Makes the rows of a key and value list (the wallet top-up's confirmation). */
    public static final ViewHolderCreator CREATOR = parent -> {
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new ReplyForm(row, row.findViewById(android.R.id.text1), row.findViewById(android.R.id.text2));
    };

    public final TextView keyBinding;
    public final TextView valueBinding;

    public ReplyForm(View row, TextView keyBinding, TextView valueBinding) {
        super(row);
        this.keyBinding = keyBinding;
        this.valueBinding = valueBinding;
    }
}
