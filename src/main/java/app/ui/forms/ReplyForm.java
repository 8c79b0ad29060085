package app.ui.forms;

import android.widget.TextView;

import app.transactions.ItemHolder;

/** A row holder that shows one key and its value. */
public class ReplyForm implements ItemHolder {
    public final TextView keyBinding;
    public final TextView valueBinding;

    public ReplyForm(TextView keyBinding, TextView valueBinding) {
        this.keyBinding = keyBinding;
        this.valueBinding = valueBinding;
    }
}
