// Stand-in for the payment SDK's card form: its card number field, the number last entered (A0)
// and whether the error icon shows.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CardMultilineWidget extends LinearLayout {
    public final CardNumberEditText cardNumberEditText;
    /** The card number text last entered, or null before any. */
    public String A0;
    public boolean shouldShowErrorIcon;

    public CardMultilineWidget(Context context) {
        this(context, null);
    }

    public CardMultilineWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        cardNumberEditText = new CardNumberEditText(context);
        cardNumberEditText.afterTextChangedListener = text -> A0 = text;
        addView(cardNumberEditText);
    }
}
