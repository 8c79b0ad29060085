/*
 * Acts as a restart lambda that redraws the switch thumb from the captured content, enabled and
 * visible flags and alignment state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import alignment.AlignmentMode;
import com.lanviren.taxi.design.composables.SwitchKt;
import composition.ModelWrapper;
import composition.Pending;
import modifiers.ComposableContent;

public final class ComposeBinder implements Function2 {
    public final ComposableContent content;
    public final boolean enabled;
    public final boolean visible;
    public final AlignmentMode state;
    public final int flags;

    public ComposeBinder(ComposableContent composableContent, boolean z, boolean z2, AlignmentMode alignmentMode, int i) {
        this.content = composableContent;
        this.enabled = z;
        this.visible = z2;
        this.state = alignmentMode;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModelWrapper composer = (ModelWrapper) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is only unboxed; the stored flags with bit 1 set form the changed
        // mask passed on.
        SwitchKt.SwitchThumb(this.content, this.enabled, this.visible, this.state, composer, Pending.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
