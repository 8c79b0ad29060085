/*
 * Re-invokes ItemList.show with a stored item list and item content function as a composition
 * callback. Both mode branches make the same call, so mode has no effect on the output.
 */
package ui;

import composition.ChangedFlags;
import composition.UiComposer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lists.ItemList;

public final class ListContentInvoker implements Function2 {

    public final int mode;
    public final List items;
    public final Function1 itemContent;

    public ListContentInvoker(List items, Function1 itemContent, int flags, int mode) {
        this.mode = mode;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int mode = this.mode;
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) flags).getClass();
        switch (mode) {
            case 0: {
                // The flags are rebuilt from 1, not from the incoming value, which is only
                // null-checked by the getClass call.
                int updated = ChangedFlags.update(1);
                ItemList.show(this.items, this.itemContent, uiComposer, updated);
                return Unit.a;
            }
            default: {
                int updated = ChangedFlags.update(1);
                ItemList.show(this.items, this.itemContent, uiComposer, updated);
                return Unit.a;
            }
        }
    }
}
