/*
 * Animates one list item from a start offset toward a target offset, then finishes the drag or
 * swipe it belongs to. The constructor builds a 0-to-1 ValueAnimator on the item view with this
 * object as its listener. ScrollTouchListener holds running instances in recoverAnimations, where
 * DragTouchListener can resume them when touched. At the end the item becomes recyclable again,
 * the optional dispatch runs and, unless cancelled, the target is either cleared or queued for
 * removal.
 */
package ui.touch;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import listeners.Lazy;

import app.util3.ViewTask;

import recycler.RecyclerHolder;

public final class SwipeAnimatorListener implements Animator.AnimatorListener {
    public final int actionState;
    public final ValueAnimator animator;
    public boolean cancelled;
    public final int direction;
    public final Runnable dispatch;
    public boolean ended;
    public float fraction;
    public final RecyclerHolder holder;
    public float offsetX;
    public float offsetY;
    public boolean pendingRemoval;
    public final ScrollTouchListener owner;
    public final RecyclerHolder target;
    public final float toX;
    public final float toY;
    public final float x;
    public final float y;

    public SwipeAnimatorListener(ScrollTouchListener owner, RecyclerHolder holder, int actionState, float x, float y, float toX, float toY, Runnable dispatch, int direction, RecyclerHolder target) {
        this.owner = owner;
        this.dispatch = dispatch;
        this.direction = direction;
        this.target = target;
        this.cancelled = false;
        this.ended = false;
        this.actionState = actionState;
        this.holder = holder;
        this.x = x;
        this.y = y;
        this.toX = toX;
        this.toY = toY;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animator = ofFloat;
        ofFloat.addUpdateListener(new Lazy(this, 4));
        ofFloat.setTarget(holder.itemView);
        ofFloat.addListener(this);
        this.fraction = 0.0f;
    }

    public final void markFinished(Animator animator) {
        // Only the first call makes the holder recyclable again; later calls just keep ended true.
        if (!this.ended) {
            this.holder.setIsRecyclable(true);
        }
        this.ended = true;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // ValueAnimator also calls onAnimationEnd after a cancel, so the end steps still run; here
        // progress is only pinned to 1.
        this.fraction = 1.0f;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        markFinished(animator);
        Runnable runnable = this.dispatch;
        if (runnable != null) {
            runnable.run();
        }
        if (!this.cancelled) {
            ScrollTouchListener scrollTouchListener = this.owner;
            RecyclerView recyclerView = scrollTouchListener.recyclerView;
            // A null list or an unset y0 skips everything after the dispatch.
            if (recyclerView != null && recyclerView.y0) {
                int i = this.direction;
                RecyclerHolder viewHolder = this.target;
                // A direction of zero or less clears the target's view through the callback; a
                // positive one records its view in pendingRemovals, which DragTouchListener checks
                // when a touch resumes an item, and posts a ViewTask.
                if (i <= 0) {
                    scrollTouchListener.swipeCallback.clearView(recyclerView, viewHolder);
                } else {
                    scrollTouchListener.pendingRemovals.add(viewHolder.itemView);
                    this.pendingRemoval = true;
                    if (i > 0) {
                        scrollTouchListener.recyclerView.post(new ViewTask(scrollTouchListener, i, 3, this));
                    }
                }
                View view = scrollTouchListener.focusedView;
                View view2 = viewHolder.itemView;
                // Focus is dropped only when the focused view is the target's own item view.
                if (view == view2 && view2 == view) {
                    scrollTouchListener.focusedView = null;
                }
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
