// Stand-in for the 3-D Secure 2 SDK's challenge screen information zone (the payment SDK's 3DS2 part
// is not served here): two sections, each a header (d, v), a text (a, e) and an indicator (b, f);
// a(header, text, indicator) opens or closes a section.
package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InformationZoneView extends LinearLayout {
    /** Read by the challenge screen's helpers before they touch the zone; carries no value here. */
    public static int r0;

    public final TextView d;
    public final TextView a;
    public final View b;
    public final TextView v;
    public final TextView e;
    public final View f;

    public InformationZoneView(Context context) {
        this(context, null);
    }

    public InformationZoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        d = new TextView(context);
        a = new TextView(context);
        b = new View(context);
        v = new TextView(context);
        e = new TextView(context);
        f = new View(context);
        for (View child : new View[] {d, b, a, v, f, e}) {
            addView(child);
        }
        a.setVisibility(GONE);
        e.setVisibility(GONE);
    }

    /** Opens the section's text when it is closed, else closes it; the indicator turns with it. */
    public void a(View header, View text, View indicator) {
        boolean open = text.getVisibility() != VISIBLE;
        text.setVisibility(open ? VISIBLE : GONE);
        indicator.setRotation(open ? 180f : 0f);
        header.setSelected(open);
    }
}
