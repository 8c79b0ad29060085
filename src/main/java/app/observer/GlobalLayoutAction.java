package app.observer;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import app.driver.ui2.OfferActivity;

/**
 * Runs on each layout of a screen (kind 1: an offer screen's details): the details' scroll button
 * and bottom gradient show while there is more below, the top gradient while there is more above.
 */
public final class GlobalLayoutAction implements ViewTreeObserver.OnGlobalLayoutListener {
    public final OfferActivity owner;
    public final int kind;

    public GlobalLayoutAction(OfferActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        updateScrollHints(owner);
    }

    public static void updateScrollHints(OfferActivity activity) {
        ScrollView scroll = activity.findViewById(R.id.offer_container_details_scroll);
        if (scroll == null) {
            return;
        }
        int more = scroll.canScrollVertically(1) ? View.VISIBLE : View.GONE;
        int above = scroll.canScrollVertically(-1) ? View.VISIBLE : View.GONE;
        setVisibility(activity, R.id.offer_container_details_scroll_button, more);
        setVisibility(activity, R.id.offer_container_details_bottom_gradient, more);
        setVisibility(activity, R.id.offer_container_details_top_gradient, above);
    }

    private static void setVisibility(OfferActivity activity, int id, int visibility) {
        View view = activity.findViewById(id);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
