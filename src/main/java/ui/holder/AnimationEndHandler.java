package ui.holder;

import android.animation.Animator;
import android.content.Context;
import android.widget.TextView;

import app.theme2.RegistryHolder;

import ui.scroll.AlignedSmoothScroller;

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
        // Kind 0 needs an OutlineProvider target and AlignedSmoothScroller extra; other kinds need
        // a TextView target and Context extra.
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
     * Resets the view, detaches from its owner and marks the listener done before the scroller
     * runs, so the scroll starts after cleanup.
     */
    private void onEndInternal(Animator animator) {
        OutlineProvider outline = (OutlineProvider) target;
        ((ComposeNode) outline.node.getValue()).getClass();
        ComposeNode.reset(outline.view);

        outline.owner.detach(outline);

        outline.listener.setDone(true);

        ((AlignedSmoothScroller) extra).run();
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
