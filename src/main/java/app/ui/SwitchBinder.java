/*
 * Acts as the restart block that ComposeStyles.animatedVisibility registers, replaying it with the
 * stored visibility and content.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import composition.ModelWrapper;
import composition.Pending;
import modifiers.ComposableContent;

public final class SwitchBinder implements Function2 {
    public final boolean enabled;
    public final ComposableContent content;

    /**
     * The int is not stored, so the replay always passes a changed mask built from 1.
     */
    public SwitchBinder(boolean z, ComposableContent composableContent, int i) {
        this.enabled = z;
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModelWrapper composer = (ModelWrapper) obj;
        ((Integer) obj2).getClass();
        ComposeStyles.animatedVisibility(this.enabled, this.content, composer, Pending.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
