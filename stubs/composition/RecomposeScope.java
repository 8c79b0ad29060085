// Stand-in for the UI toolkit's recompose scope (the declarative UI engine is not rebuilt here).
package composition;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public final int key;
    /** Re-runs the group with a composer and the changed flags. */
    public Function2<? super Composer, ? super Integer, ?> updateBlock;

    public RecomposeScope(int key) {
        this.key = key;
    }
}
