// Stand-in for the payment SDK's text field: a Material text field that tells its listener the
// text after each change.
package com.stripe.android.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

public class StripeEditText extends TextInputEditText {
    /** Told the whole text after each change. */
    public interface AfterTextChangedListener {
        void onTextChanged(String text);
    }

    public AfterTextChangedListener afterTextChangedListener;
    /** Whether the field shows its content as wrong. */
    public boolean shouldShowError;

    public StripeEditText(Context context) {
        this(context, null);
    }

    public StripeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (afterTextChangedListener != null) {
                    afterTextChangedListener.onTextChanged(s == null ? "" : s.toString());
                }
            }
        });
    }
}
