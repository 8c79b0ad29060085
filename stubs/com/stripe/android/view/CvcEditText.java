// Stand-in for the payment SDK's card security code field (the SDK's views are not served): the
// digits entered, the check of whether they make a whole code, and the callback told when they do.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CvcEditText extends StripeEditText {
    /** The security code as entered: only its digits. */
    public static final class CvcInput {
        public final String value;

        public CvcInput(String value) {
            this.value = value;
        }
    }

    /** Tells whether a code has the length the card asks for (3 digits, 4 for cards that use 4). */
    public static final class CvcChecker {
        public int maxLength = 3;

        public boolean isComplete(String cvc) {
            return cvc != null && cvc.length() == maxLength;
        }
    }

    public final CvcChecker cvcChecker = new CvcChecker();
    /** Told each time an edit leaves a whole code. */
    public Function0<Unit> completionCallback = () -> Unit.INSTANCE;

    public CvcEditText(Context context) {
        this(context, null);
    }

    public CvcEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The field's code: its text with everything but the digits left out. */
    public static CvcInput getCvcInput(CvcEditText field) {
        CharSequence text = field.getText();
        StringBuilder digits = new StringBuilder();
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                if (Character.isDigit(text.charAt(i))) digits.append(text.charAt(i));
            }
        }
        return new CvcInput(digits.toString());
    }
}
