/*
 * Forwards a click to the InformationZoneView's a method, passing one of two fixed triples of its
 * fields. The tag, fixed at construction, picks the triple, so a single class serves both click
 * targets.
 */
package app.callbacks3;

import android.view.View;

import com.stripe.android.stripe3ds2.views.InformationZoneView;

public final class ClickForwarder implements View.OnClickListener {

    public final int tag;
    public final InformationZoneView view;

    public ClickForwarder(InformationZoneView view, int tag) {
        this.tag = tag;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // The tag picks which of the two sections of the view is handled
        switch (this.tag) {
            case 0:
                InformationZoneView zoneView = this.view;
                // Tag 0 passes the view's fields d, a and b.
                zoneView.a(zoneView.d, zoneView.a, zoneView.b);
                break;
            // Any tag other than 0, not only 1, takes this branch with v, e and f.
            default:
                InformationZoneView otherZoneView = this.view;
                otherZoneView.a(otherZoneView.v, otherZoneView.e, otherZoneView.f);
        }
    }

}
