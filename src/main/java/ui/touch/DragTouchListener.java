/*
 * Handles touch events for dragging list items, keeping all shared state on the owning
 * ScrollTouchListener: active pointer id, start point, velocity tracker, selected holder and
 * running recover animations. onInterceptTouchEvent sees each gesture first: it resets state on a
 * down, resumes an item that is still animating when the touch lands on it, and claims events
 * while a holder is selected. onTouchEvent then moves the selected item, hands the drag to another
 * pointer when one lifts, and drops the selection on up or cancel.
 */
package ui.touch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.ArrayList;

import recycler.RecyclerHolder;
import recycler.TouchHandler;

import app.dispatch7.DispatchRunnable;

public final class DragTouchListener implements TouchHandler {
    public final ScrollTouchListener owner;

    public DragTouchListener(ScrollTouchListener scrollTouchListener) {
        this.owner = scrollTouchListener;
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
        ScrollTouchListener scrollTouchListener = this.owner;
        DispatchRunnable runnable = scrollTouchListener.dispatchRunnable;
        ((GestureDetector) scrollTouchListener.gestures.detector).onTouchEvent(motionEvent);
        VelocityTracker velocityTracker = scrollTouchListener.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        if (scrollTouchListener.activePointerId != -1) {
            int action = motionEvent.getActionMasked();
            int findPointerIndex = motionEvent.findPointerIndex(scrollTouchListener.activePointerId);
            // findPointerIndex is negative when the active pointer is missing from this event, so
            // the move is skipped rather than read from another pointer.
            if (findPointerIndex >= 0) {
                scrollTouchListener.processMove(action, findPointerIndex, motionEvent);
            }
            RecyclerHolder viewHolder = scrollTouchListener.selectedHolder;
            if (viewHolder != null) {
                // Masked actions follow MotionEvent: 1 is up, 2 move, 3 cancel and 6 a non-primary
                // pointer going up; up breaks out to the deselect step below.
                switch (action) {
                    case 1:
                        break;
                    case 2:
                        if (findPointerIndex >= 0) {
                            scrollTouchListener.updateDrag(scrollTouchListener.actionState, findPointerIndex, motionEvent);
                            scrollTouchListener.moveSelected(viewHolder);
                            // A queued copy of the dispatch runnable is removed before it runs
                            // now, so it does not also run later from the queue for this move.
                            scrollTouchListener.recyclerView.removeCallbacks(runnable);
                            runnable.run();
                            scrollTouchListener.recyclerView.invalidate();
                            return;
                        }
                        return;
                    case 3:
                        VelocityTracker velocityTracker2 = scrollTouchListener.velocityTracker;
                        if (velocityTracker2 != null) {
                            velocityTracker2.clear();
                        }
                        // Cancel clears the velocity history, then falls through to the same
                        // deselect as up.
                        break;
                    case 6:
                        int pointerIndex = motionEvent.getActionIndex();
                        int pointerId = motionEvent.getPointerId(pointerIndex);
                        if (pointerId == scrollTouchListener.activePointerId) {
                            // The replacement is index 1 when index 0 lifted and index 0
                            // otherwise, so with two fingers down the remaining one takes over the
                            // drag.
                            int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                            scrollTouchListener.activePointerId = motionEvent.getPointerId(newPointerIndex);
                            scrollTouchListener.updateDrag(scrollTouchListener.actionState, pointerIndex, motionEvent);
                            return;
                        }
                        return;
                    default:
                        return;
                }
                // Selecting null with state 0 drops the item, and resetting the pointer id to -1
                // stops later events from moving anything.
                scrollTouchListener.select(null, 0, null);
                scrollTouchListener.activePointerId = -1;
            }
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        SwipeAnimatorListener active;
        ScrollTouchListener scrollTouchListener = this.owner;
        ((GestureDetector) scrollTouchListener.gestures.detector).onTouchEvent(motionEvent);
        int action = motionEvent.getActionMasked();
        // A down (action 0) starts a new gesture, so pointer, start point and velocity tracker are
        // reset, with the old tracker recycled first.
        if (action == 0) {
            scrollTouchListener.activePointerId = motionEvent.getPointerId(0);
            scrollTouchListener.initialX = motionEvent.getX();
            scrollTouchListener.initialY = motionEvent.getY();
            VelocityTracker velocityTracker = scrollTouchListener.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            scrollTouchListener.velocityTracker = VelocityTracker.obtain();
            if (scrollTouchListener.selectedHolder == null) {
                ArrayList recoverAnimations = scrollTouchListener.recoverAnimations;
                // newest running animation whose item lies under the touch, or null
                search:
                {
                    if (!recoverAnimations.isEmpty()) {
                        View findChildView = scrollTouchListener.findChildView(motionEvent);
                        // The list is walked from its end, so the most recently added animation
                        // for that view wins.
                        for (int size = recoverAnimations.size() - 1; size >= 0; size--) {
                            active = (SwipeAnimatorListener) recoverAnimations.get(size);
                            if (active.holder.itemView == findChildView) {
                                break search;
                            }
                        }
                    }
                    active = null;
                }
                if (active != null) {
                    RecyclerHolder viewHolder = active.holder;
                    // Subtracting the animation's current offsets makes the drag start from where
                    // the item is drawn now: a touch at x 300 on an item offset by 120 gives an
                    // initialX of 180.
                    scrollTouchListener.initialX -= active.offsetX;
                    scrollTouchListener.initialY -= active.offsetY;
                    scrollTouchListener.recoverView(viewHolder, true);
                    // If the finished animation had queued this item for removal, the entry is
                    // dropped and clearView runs before the item is selected again.
                    if (scrollTouchListener.pendingRemovals.remove(viewHolder.itemView)) {
                        scrollTouchListener.swipeCallback.clearView(scrollTouchListener.recyclerView, viewHolder);
                    }
                    scrollTouchListener.select(viewHolder, active.actionState, null);
                    scrollTouchListener.updateDrag(scrollTouchListener.actionState, 0, motionEvent);
                }
            }
        } else if (action == 3 || action == 1) {
            scrollTouchListener.activePointerId = -1;
            scrollTouchListener.select(null, 0, null);
        } else {
            int i = scrollTouchListener.activePointerId;
            if (i != -1) {
                int pointerIndex = motionEvent.findPointerIndex(i);
                if (pointerIndex >= 0) {
                    scrollTouchListener.processMove(action, pointerIndex, motionEvent);
                }
            }
        }
        // The down branch has already replaced the tracker, so a down becomes the first sample of
        // the new one.
        VelocityTracker velocityTracker2 = scrollTouchListener.velocityTracker;
        if (velocityTracker2 != null) {
            velocityTracker2.addMovement(motionEvent);
        }
        return scrollTouchListener.selectedHolder != null;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallow) {
        // A parent taking over the gesture drops any selected item; a false request changes
        // nothing.
        if (disallow) {
            this.owner.select(null, 0, null);
        }
    }
}
