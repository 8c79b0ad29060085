// Stand-in for the maps utility library's rotation layout (not served; its library needs the maps
// SDK): a frame around the text of a map bubble. The app never turns it, so it lays out as a frame.
package com.google.maps.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RotationLayout extends FrameLayout {
    public RotationLayout(Context context) {
        super(context);
    }

    public RotationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
