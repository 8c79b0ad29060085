// Stand-in for the payment SDK's country picker field: a Material text field whose drop-down rows
// are inflated from itemLayout (H1 names the same layout), and the code of the country picked.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

public class CountryTextInputLayout extends TextInputLayout {
    /** The layout of one country row: a single TextView. */
    public int H1 = android.R.layout.simple_list_item_1;
    public String selectedCountryCode;

    public CountryTextInputLayout(Context context) {
        this(context, null);
    }

    public CountryTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
