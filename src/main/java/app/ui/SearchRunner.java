/*
 * Acts as a restart lambda that redraws a clickable button from the captured kind, content,
 * enabled flag, label and click callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import composition.ModelWrapper;
import composition.Pending;
import modifiers.ComposableContent;

public final class SearchRunner implements Function2 {
    public final int kind;
    public final ComposableContent content;
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;

    /**
     * The final int is not stored; the changed mask passed on is always built from 1.
     */
    public SearchRunner(int i, ComposableContent composableContent, boolean z, String str, Function0 function0, int i2) {
        this.kind = i;
        this.content = composableContent;
        this.enabled = z;
        this.label = str;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModelWrapper composer = (ModelWrapper) obj;
        ((Integer) obj2).getClass();
        ButtonComposables.drawClickableButton(this.kind, this.content, this.enabled, this.label, this.onClick, composer, Pending.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
