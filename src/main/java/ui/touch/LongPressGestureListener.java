/*
 * Starts a drag when a long press lands on a list item whose movement flags allow it. It does so
 * by giving the owning ScrollTouchListener a new origin and a selection, which DragTouchListener
 * then follows.
 */
package ui.touch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import compat.ViewCompatTags;

import app.layout.SwipeCallback;

import java.util.WeakHashMap;

import recycler.RecyclerHolder;

public final class LongPressGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ScrollTouchListener owner;
    /**
     * onLongPress checks this first, so clearing it turns long-press drags off without detaching
     * the listener.
     */
    public boolean longPressEnabled = true;

    public LongPressGestureListener(ScrollTouchListener scrollTouchListener) {
        this.owner = scrollTouchListener;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Reports every down as handled, whatever lies under it.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        ScrollTouchListener scrollTouchListener = this.owner;
        SwipeCallback swipeCallback = scrollTouchListener.swipeCallback;
        if (this.longPressEnabled) {
            View findChildView = scrollTouchListener.findChildView(motionEvent);
            if (findChildView != null) {
                RecyclerHolder childViewHolder = scrollTouchListener.recyclerView.M(findChildView);
                if (childViewHolder != null) {
                    RecyclerView recyclerView = scrollTouchListener.recyclerView;
                    int movementFlags = swipeCallback.getMovementFlags(recyclerView, childViewHolder);
                    WeakHashMap tags = ViewCompatTags.tags;
                    // only start a drag when the item allows dragging in some direction
                    if ((ItemTouchCallback.convertToAbsoluteDirection(movementFlags, recyclerView.getLayoutDirection()) & 16711680) != 0) {
                        int pointerId = motionEvent.getPointerId(0);
                        int i = scrollTouchListener.activePointerId;
                        // The press must come from the pointer the touch listener tracks; a press
                        // after that pointer was cleared to -1 is ignored.
                        if (pointerId == i) {
                            int findPointerIndex = motionEvent.findPointerIndex(i);
                            float x = motionEvent.getX(findPointerIndex);
                            float y = motionEvent.getY(findPointerIndex);
                            // The press point becomes the drag origin and the offsets restart at
                            // zero, so later moves are measured from where the press happened.
                            scrollTouchListener.initialY = y;
                            scrollTouchListener.initialX = x;
                            scrollTouchListener.offsetY = 0.0f;
                            scrollTouchListener.offsetX = 0.0f;
                            swipeCallback.getClass();
                            // Selecting with action state 2 makes DragTouchListener claim and move
                            // the following events while the item stays selected.
                            scrollTouchListener.select(childViewHolder, 2, null);
                        }
                    }
                }
            }
        }
    }
}
