/*
 * Re-runs ItemRow.show for one stored item as a composition callback. It keeps the mode, item,
 * modifier and flags from construction, and on invoke passes them on with the composer it
 * receives. The second argument is only null-checked.
 */
package ui;

import app.status.DataKey;
import composition.ChangedFlags;
import composition.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifier.ViewModifier;
import rows.ItemRow;

public final class ItemContentInvoker implements Function2 {

    public final int mode;
    public final DataKey item;
    public final ViewModifier state;
    public final int flags;

    public ItemContentInvoker(int mode, DataKey item, ViewModifier state, int flags) {
        this.mode = mode;
        this.item = item;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer uiComposer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        final int flagsValue = this.flags;
        // Bit 1 is always forced on before ChangedFlags.update; for example, stored flags 6 become
        // 7.
        int forced = flagsValue | 1;
        int updated = ChangedFlags.update(forced);
        // The stored mode is passed where ItemRow.show takes its first int argument.
        ItemRow.show(this.mode, this.item, this.state, uiComposer, updated);
        return Unit.a;
    }
}
