/*
 * Acts as a restart lambda that redraws a button through ButtonComposables.drawButton with the
 * captured kind, content, enabled state, label, click callback, two colors and color set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import colors.ColorSet;
import composition.ModelWrapper;
import composition.Pending;
import modifiers.ComposableContent;

public final class SearchBarBinder implements Function2 {
    public final int kind;
    public final ComposableContent content;
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;
    public final long backgroundColor;
    public final long contentColor;
    public final ColorSet colors;
    public final int flags;

    /**
     * Every argument is stored, including the final int, which becomes flags.
     */
    public SearchBarBinder(int i, ComposableContent composableContent, boolean z, String str, Function0 function0, long j, long j3, ColorSet colorSet, int i2) {
        this.kind = i;
        this.content = composableContent;
        this.enabled = z;
        this.label = str;
        this.onClick = function0;
        this.backgroundColor = j;
        this.contentColor = j3;
        this.colors = colorSet;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModelWrapper composer = (ModelWrapper) obj;
        ((Integer) obj2).getClass();
        // flags with bit 1 set forms the changed mask passed on, so the caller's original bits are
        // kept.
        ButtonComposables.drawButton(this.kind, this.content, this.enabled, this.label, this.onClick, this.backgroundColor, this.contentColor, this.colors, composer, Pending.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
