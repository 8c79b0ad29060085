/*
 * Composes one entry of a lazy list from the item scope, index, composer and incoming changed
 * flags, drawing the item at that index as a clickable ItemRow. The dirty mask records which
 * inputs changed so the composer can skip the whole body. The click action is remembered across
 * recompositions, and the divider decision compares the index with a bound taken from itemKeys.
 */
package ui;

import actions.BoundCall;
import app.status.DataKey;
import callbacks.QuadFunction;
import composition.Remembered;
import composition.UiComposer;
import dimens.Dimensions;
import dividers.ListDivider;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.z_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lazylist.ItemScope;
import modifier.ViewModifier;
import rows.ItemRow;

public final class LazyItemContent implements QuadFunction {

    public final List items;
    public final Function1 contentFactory;
    public final List itemKeys;

    public LazyItemContent(List items, Function1 contentFactory, List itemKeys) {
        this.items = items;
        this.contentFactory = contentFactory;
        this.itemKeys = itemKeys;
    }

    @Override
    public final Object apply(Object scope, Object itemIndex, Object composer, Object flags) {
        ItemScope itemScope = (ItemScope) scope;
        int index = ((Number) itemIndex).intValue();
        UiComposer uiComposer = (UiComposer) composer;
        int changedFlags = ((Number) flags).intValue();
        // Work out which inputs changed before deciding whether to redraw the item.
        int dirty;
        // Mask 6 covers the scope's state. When neither bit is set, the composer is asked and
        // gives 4 if the scope changed or 2 if it did not.
        if ((changedFlags & 6) == 0) {
            dirty = (uiComposer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // The index uses bits 16 and 32 the same way. For example, incoming flags 0 with an
            // unchanged scope and a changed index give 2 | 32 = 34.
            dirty |= uiComposer.changedInt(index) ? 32 : 16;
        }

        // Mask 0x93 keeps bits 1, 2, 16 and 128. The second argument is false only for exactly
        // 146, meaning scope unchanged, index unchanged, bit 128 set and bit 1 clear.
        if (uiComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            final DataKey dataKey = (DataKey) this.items.get(index);
            uiComposer.startGroup(-1776862901);
            final Function1 function1 = this.contentFactory;
            // The non-short-circuit | makes both changed checks run every time.
            final boolean invalid = uiComposer.changed(function1) | uiComposer.changedInstance(dataKey);
            Object onClick = uiComposer.rememberedValue();
            // Reuse the remembered click action unless its inputs changed.
            if (invalid || onClick == Remembered.EMPTY) {
                onClick = new BoundCall(7, function1, dataKey);
                uiComposer.updateRememberedValue(onClick);
            }
            // Shifting by 3 and masking with 14 moves the index bits 16 and 32 down to 2 and 4 for
            // ItemRow; for example, 34 >> 3 = 4, and 4 & 14 = 4.
            final int shifted = dirty >> 3;
            final ViewModifier clickModifier = androidx.compose.foundation.a_2.c((Function0) onClick);
            ItemRow.show(index, dataKey, clickModifier, uiComposer, shifted & 14);
            final int lastIndex = z_2.h(this.itemKeys);
            // Every item except the last gets a divider below it.
            if (index < lastIndex) {
                uiComposer.startGroup(-1776665897);
                float f = Dimensions.spacing;
                ListDivider.show(androidx.compose.foundation.layout.b_2.b(), uiComposer, 0);
            } else {
                uiComposer.startGroup(-1781178381);
            }
            // Closes the divider-branch group first, then the item group opened before it.
            uiComposer.end(false);
            uiComposer.end(false);
        } else {
            // None of the tracked inputs changed, so the previous output for this group is kept.
            uiComposer.skipToGroupEnd();
        }
        return Unit.a;
    }
}
