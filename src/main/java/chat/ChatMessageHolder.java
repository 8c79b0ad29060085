package chat;

import android.view.View;

import recycler.RecyclerHolder;

/**
 * A row of the chat's message list: its view, the kind of message it shows (the view type) and
 * the list's layout direction when the row was made.
 */
public final class ChatMessageHolder extends RecyclerHolder {
    public final int viewType;
    public final int layoutDirection;

    public ChatMessageHolder(View itemView, int viewType, int layoutDirection) {
        super(itemView);
        this.viewType = viewType;
        this.layoutDirection = layoutDirection;
    }
}
