// Stand-in for the 3-D Secure 2 SDK's challenge screen button (the payment SDK's 3DS2 part is not
// served here): a plain button.
package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

public class ThreeDS2Button extends AppCompatButton {
    public ThreeDS2Button(Context context) {
        super(context);
    }

    public ThreeDS2Button(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
