package ui.holder;

import android.animation.Animator;
import android.content.Context;
import android.widget.TextView;

import app.theme2.RegistryHolder;


/**
 * Animator listener that acts only on end; kind selects what target and extra must be.
 */
public final class AnimationEndHandler implements Animator.AnimatorListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Repeat, cancel and start are ignored.
     */
    @Override
    public final void onAnimationRepeat(Animator animator) {
        int kind = this.kind;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Kind 0 needs a SwipeHintDecoration target and a Runnable extra (the swipe demo's end);
        // other kinds need a TextView target and Context extra.
        switch (kind) {
            case 0:
                onEndInternal(animator);
                break;
            default:
                onEndHelper(animator);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int kind = this.kind;
    }

    /**
     * Resets the text colour from the registry once the animation ends.
     */
    private void onEndHelper(Animator animator) {
        ((TextView) target).setTextColor(RegistryHolder.registry.getSurfaceColors((Context) extra));
    }

    /**
     * Resets the hinted row, takes the hint off the list and gives the rows their swipe back before
     * the end callback runs, so it runs after cleanup.
     */
    private void onEndInternal(Animator animator) {
        SwipeHintDecoration outline = (SwipeHintDecoration) target;
        ((SwipeBackground) outline.getLazyBackground().getValue()).getClass();
        SwipeBackground.clearView(outline.getItemView());

        outline.getRecyclerView().removeItemDecoration(outline);

        outline.getController().setEnabled(true);

        ((Runnable) extra).run();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int kind = this.kind;
    }


    public AnimationEndHandler(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
}
