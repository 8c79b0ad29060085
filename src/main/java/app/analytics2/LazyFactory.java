/*
 * Builds a new object on every invoke from the owner's appContext: kind 0 yields a ClickHandler
 * and any other kind yields a Pending.
 */
package app.analytics2;

import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
    public final int kind;
    public final ComposeNode owner;

    public LazyFactory(ComposeNode composeNode, int kind) {
        this.kind = kind;
        this.owner = composeNode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ClickHandler(this.owner.appContext);
            default:
                return new Pending(this.owner.appContext);
        }
    }
}
