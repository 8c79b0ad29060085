package app.widget;

import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardViewInternals;

/**
 * What the card's shadow code reaches of a card: its background (the rounded drawable), the card
 * itself, and the padding the shadow takes, applied over the card's own content padding.
 */
public final class CardViewDelegate {
    public Drawable background;
    public final CardView cardView;
    /** The card's own content padding (left, top, right, bottom) the shadow padding is added to. */
    public final int[] contentPadding = new int[4];

    public CardViewDelegate(CardView cardView, Drawable background) {
        this.cardView = cardView;
        this.background = background;
        contentPadding[0] = cardView.getContentPaddingLeft();
        contentPadding[1] = cardView.getContentPaddingTop();
        contentPadding[2] = cardView.getContentPaddingRight();
        contentPadding[3] = cardView.getContentPaddingBottom();
    }

    public void setShadowPadding(int left, int top, int right, int bottom) {
        CardViewInternals.setPaddingDirect(cardView, left + contentPadding[0], top + contentPadding[1],
                right + contentPadding[2], bottom + contentPadding[3]);
    }
}
