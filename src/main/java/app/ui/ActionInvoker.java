/*
 * Acts as a restart lambda that redraws the stored content as a box when mode is 0 or as a column
 * for any other mode, passing the composer and a changed mask built from 1. The Integer second
 * argument is only null-checked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import boxes.BoxComposables;
import columns.ColumnComposables;
import composition.ModelWrapper;
import composition.Pending;
import modifiers.ComposableContent;

public final class ActionInvoker implements Function2 {

    public final ComposableContent content;
    public final int mode;

    /**
     * The middle int is not stored; only the third int selects the mode.
     */
    public ActionInvoker(ComposableContent composableContent, int i, int i2) {
        this.mode = i2;
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        ModelWrapper modelWrapper = (ModelWrapper) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                BoxComposables.drawBox(this.content, modelWrapper, Pending.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ColumnComposables.drawColumn(this.content, modelWrapper, Pending.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
