/*
 * Acts as a restart lambda that redraws a string widget with the captured content, time, style,
 * width, height and padding, using a changed mask built from 1.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.widget.StringValueWidget;
import composition.ModelWrapper;
import composition.Pending;
import modifiers.ComposableContent;
import texts.TextComposables;
import textstyle.ViewContainer;

public final class ResultBinder implements Function2 {
    public final StringValueWidget source;
    public final ComposableContent content;
    public final long time;
    public final ViewContainer style;
    public final int width;
    public final int height;
    public final int padding;

    /**
     * Only i4 becomes padding; i3 is not stored, so reordering the int arguments changes which
     * value reaches the widget.
     */
    public ResultBinder(StringValueWidget stringValueWidget, ComposableContent composableContent, long j, ViewContainer viewContainer, int i, int i2, int i3, int i4) {
        this.source = stringValueWidget;
        this.content = composableContent;
        this.time = j;
        this.style = viewContainer;
        this.width = i;
        this.height = i2;
        this.padding = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModelWrapper composer = (ModelWrapper) obj;
        ((Integer) obj2).getClass();
        TextComposables.drawStringWidget(this.source, this.content, this.time, this.style, this.width, this.height, composer, Pending.updateChangedFlags(1), this.padding);
        return Unit.INSTANCE;
    }
}
