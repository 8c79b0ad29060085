package animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The property animation of one view, held weakly so a scheduled animation does not keep a
 * detached view alive; each call does nothing once the view is gone.
 */
public final class AnimatedViewHolder {
    public final WeakReference<View> viewRef;

    public AnimatedViewHolder(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public void setDuration(long durationMs) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setDuration(durationMs);
        }
    }

    public void cancel() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    /** Passes the view's animation events to the listener; null removes it. */
    public void setListener(final AnimationListener listener) {
        final View view = viewRef.get();
        if (view == null) {
            return;
        }
        if (listener == null) {
            view.animate().setListener(null);
            return;
        }
        view.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart(view);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(view);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel(view);
            }
        });
    }
}
