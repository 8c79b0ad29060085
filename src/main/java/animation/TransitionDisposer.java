package animation;

import app.disposables.Disposable;

/**
 * What a transition leaves behind when it leaves the screen: kind 0 drops the animations it drives
 * and its child transitions.
 */
public final class TransitionDisposer implements Disposable {
    public final TransitionState transition;
    public final int kind;

    public TransitionDisposer(TransitionState transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        transition.animations.clear();
        transition.children.clear();
    }
}
