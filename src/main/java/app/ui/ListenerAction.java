/*
 * Acts as a restart lambda with two modes chosen by kind. Kind 0 redraws a text card from a String
 * value. Any other kind redraws an icon through DrawableIcon.drawIcon from an Integer value, with
 * changed mask 49.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import composition.ModelWrapper;
import composition.Pending;
import app.compat.util.RxUtils;
import modifiers.ComposableContent;

public final class ListenerAction implements Function2 {
    public final int kind;
    public final Object value;
    public final ComposableContent content;
    public final boolean enabled;

    /**
     * The int i is not stored; only i2 becomes kind, and the type of obj must match it.
     */
    public ListenerAction(Object obj, ComposableContent composableContent, boolean z, int i, int i2) {
        this.kind = i2;
        this.value = obj;
        this.content = composableContent;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Casting value is unchecked against kind, so a non-String here throws
                // ClassCastException.
                String value = (String) this.value;
                ModelWrapper composer = (ModelWrapper) obj;
                ((Integer) obj2).getClass();
                RxUtils.bindTextCard(value, this.content, this.enabled, composer, Pending.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Integer valueOf = (Integer) this.value;
                ModelWrapper composer2 = (ModelWrapper) obj;
                ((Integer) obj2).getClass();
                DrawableIcon.drawIcon(valueOf, this.content, this.enabled, composer2, Pending.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
