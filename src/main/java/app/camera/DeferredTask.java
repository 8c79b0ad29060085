/*
 * Runs one deferred action on a target object, with an int whose meaning depends on the branch;
 * mode picks the branch and each branch casts the target without checking. Mode 0 slides a bar by
 * animating from 0 to its height plus bottom margin. Mode 1 settles a side sheet and mode 2 moves
 * a floating bubble window horizontally. Modes 3 and 4 hand the int to a position updater or a
 * smooth scroller. Any other mode walks a set of capture sessions and may close their surfaces.
 */
package app.camera;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowManager;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.bubble.BubbleState;
import app.bubble.BubbleView;
import camera.CaptureSession;
import app.layout.PositionUpdater;
import app.surface.AlignedSmoothScroller;
import app.surface.SurfaceHandle;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class DeferredTask implements Runnable {
    public final int mode;
    /**
     * Per-branch value: the bar listener's argument, the sheet state, the bubble's new x, a
     * position, a scroll target or an error code.
     */
    public final int index;
    public final Object target;

    public DeferredTask(Object target, int index, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                BarHolder bar = (BarHolder) this.target;
                int value = this.index;
                ValueAnimator ofInt = new ValueAnimator();
                View view = bar.view;
                int height = view.getHeight();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // The margin is included so the whole bar travels out; e.g. height 120 with
                // bottomMargin 16 animates 0 to 136, and without MarginLayoutParams only the
                // height, 120, is used.
                int distance = height;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    distance = height + ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
                }
                ofInt.setIntValues(0, distance);
                ofInt.setInterpolator(BarHolder.INTERPOLATOR);
                ofInt.setDuration(bar.duration);
                // The int carried by this task goes to the animator listener, while the update
                // listener is always built with a fixed 1.
                ofInt.addListener(new BarAnimatorListener(bar, value));
                ofInt.addUpdateListener(new BarUpdateListener(bar, 1));
                ofInt.start();
                return;
            case 1:
                SideSheetBehavior behavior = (SideSheetBehavior) this.target;
                int state = this.index;
                View sheet = (View) behavior.viewRef.get();
                // If the sheet view is no longer held, the settle is skipped silently.
                if (sheet != null) {
                    behavior.startSettling(sheet, state, false);
                    return;
                }
                return;
            case 2:
                BubbleView bubble = (BubbleView) this.target;
                int newX = this.index;
                WindowManager.LayoutParams wml = bubble.getLayoutParams();
                wml.x = newX;
                ViewManager wman = bubble.getWindowManager();
                ViewGroup winView = bubble.getContentView();
                // The new x is written to the params in every case, but the window is laid out
                // again only while the bubble is not HIDDEN.
                if (bubble.getState() != BubbleState.HIDDEN) {
                    wman.updateViewLayout(winView, wml);
                }
                // Cleared whether or not the window was updated.
                bubble.positionUpdatePending = false;
                return;
            case 3:
                ((PositionUpdater) this.target).updatePosition(this.index);
                return;
            case 4:
                ((AlignedSmoothScroller) this.target).scrollTo(this.index);
                return;
            default:
                LinkedHashSet set = (LinkedHashSet) this.target;
                int code = this.index;
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    CaptureSession next = (CaptureSession) it.next();
                    // Only error code 5 closes surfaces; with any other code the loop visits each
                    // session and does nothing.
                    if (code == 5) {
                        // The session's lock keeps the open check and the closing of its surfaces
                        // together as one step.
                        synchronized (next.lock) {
                            if (next.isOpen() && next.surfaces != null) {
                                next.log("Close DeferrableSurfaces for CameraDevice error.");
                                Iterator it2 = next.surfaces.iterator();
                                while (it2.hasNext()) {
                                    ((SurfaceHandle) it2.next()).close();
                                }
                            }
                        }
                    }
                }
                return;
        }
    }
}
