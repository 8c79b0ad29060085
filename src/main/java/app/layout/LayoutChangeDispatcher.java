/*
 * Routes layout-change callbacks to one of six handlers chosen by kind, casting the untyped target
 * to the type that handler expects, so a target of the wrong type throws ClassCastException. Kinds
 * 0 and 1 post the target's scroll-settle runnable, kind 2 pads the driver screen's map around the
 * changed view, and kind 3 keeps a floating bubble window inside the screen bounds. Kind 4 and any
 * other kind act only when the view's size changed.
 */
package app.layout;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowManager;

import app.bubble.BubbleState;
import app.bubble.BubbleView;
import app.dispatch5.DispatchRunnable;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

import kotlin.Pair;

import viewport.ViewPortHost;

public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {

    public final int kind;
    public final Object target;

    public LayoutChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch(kind) {
            case 0:
                ((PaymentSettings)target).view.post(((PaymentSettings)target).scrollSettleRunnable);
                break;
            case 1:
                ((BaseRecyclerList)target).view.post(((BaseRecyclerList)target).scrollSettleRunnable);
                break;
            case 2:
                DriverOnTheWayActivity driverOnTheWayActivity = ((DriverOnTheWayActivity)target);
                // Orientation 1 is portrait: the map is padded from the top by the view's height,
                // capped at 90% of the map's height; e.g. a 1000px map and a 950px view give
                // 900px, and without a map view there is no cap.
                if (driverOnTheWayActivity.getResources().getConfiguration().orientation == 1) {
                    int dynamicMapOffset = bottom - top;
                    View maybeMapView = driverOnTheWayActivity.getMapFragment().J0;
                    if (maybeMapView != null) {
                        int maxMapOffset = (int)((double)maybeMapView.getHeight() * 0.9D);
                        if (dynamicMapOffset > maxMapOffset) dynamicMapOffset = maxMapOffset;
                    }
                    driverOnTheWayActivity.getMapFragment().setPadding(0, dynamicMapOffset, 0, 0);
                    break;
                }

                int dynamicMapOffset = bottom - top;
                int sideOffset = right - left;
                View maybe = driverOnTheWayActivity.getMapFragment().J0;
                int mapHeight = maybe != null ? maybe.getHeight() : 0;

                // In landscape the ratio is map height over view height in integer division, e.g.
                // 1000 / 300 = 3, and 0 when the view has no height.
                int minRatio = driverOnTheWayActivity.getResources().getInteger(R.integer.land_on_the_way_ratio_for_padding);
                int ratio;
                if (dynamicMapOffset > 0) {
                    ratio = mapHeight / dynamicMapOffset;
                } else {
                    ratio = 0;
                }

                // A view large relative to the map (ratio under the resource minimum) pads the map
                // from the left by the view's width instead; a zero-height view falls through to
                // zero top padding.
                if (dynamicMapOffset != 0 && ratio < minRatio) {
                    driverOnTheWayActivity.getMapFragment().setPadding(sideOffset, 0, 0, 0);
                    break;
                }

                driverOnTheWayActivity.getMapFragment().setPadding(0, dynamicMapOffset, 0, 0);
                break;
            case 3:
                BubbleView bubbleView = ((BubbleView)target);
                Rect rect = new Rect();
                bubbleView.fillScreenBounds(rect);
                WindowManager.LayoutParams wmLp = bubbleView.getLayoutParams();
                // lastX and lastY hold the last handled bounds width and height, so an unchanged
                // size skips repositioning.
                if (rect.width() == bubbleView.lastX && rect.height() == bubbleView.lastY) {
                    break;
                }

                // The clamped position goes into both the window params and the content view's
                // translation before the size is recorded.
                kotlin.Pair inset = bubbleView.clampToBounds(rect);
                int x = ((Number)inset.getFirst()).intValue();
                int y = ((Number)inset.getSecond()).intValue();
                wmLp.x = x;
                wmLp.y = y;
                bubbleView.getContentView().setTranslationX((float)x);
                bubbleView.getContentView().setTranslationY((float)y);
                bubbleView.lastX = rect.width();
                bubbleView.lastY = rect.height();
                ViewManager viewManager = bubbleView.getWindowManager();
                ViewGroup container = bubbleView.getContentView();
                // A hidden bubble's window is not updated, though its stored size and params still
                // change.
                if (bubbleView.getState() != BubbleState.HIDDEN) {
                    viewManager.updateViewLayout(container, wmLp);
                }
                break;
            case 4:
                CarouselLayoutManager manager = ((CarouselLayoutManager)target);
                // Only a width or height change posts a dispatch task for the carousel manager.
                if (bottom - top != oldBottom - oldTop || right - left != oldRight - oldLeft) {
                    view.post(new DispatchRunnable(manager, 18));
                }

                break;
            default:
                ViewPortHost target2 = (ViewPortHost)target;
                // On a size change the host is refreshed before its viewport is read.
                if (bottom - top != oldBottom - oldTop || right - left != oldRight - oldLeft) {
                    target2.refresh();
                    com.bumptech.glide.c_2.c();
                    target2.getViewPort();
                }
        }

    }

}
