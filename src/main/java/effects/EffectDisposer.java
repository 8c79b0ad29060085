package effects;

/**
 * What an effect hands back to be disposed with: the effect's target and the selector that says
 * which of its releases runs (2 or 4).
 */
public final class EffectDisposer {
    public final Object target;
    public final int selector;

    public EffectDisposer(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }
}
