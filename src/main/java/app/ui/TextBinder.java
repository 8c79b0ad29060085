/*
 * Acts as a restart lambda that redraws text through MainThreadExecutorHolder.drawText from the
 * captured text, content, enabled flag, time, style and sizes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import composition.ModelWrapper;
import composition.Pending;
import modifiers.ComposableContent;
import executors.MainThreadExecutorHolder;
import styling.ViewContainer;

public final class TextBinder implements Function2 {
    public final String text;
    public final ComposableContent content;
    public final boolean enabled;
    public final long time;
    public final ViewContainer style;
    public final int width;
    public final int height;
    public final int padding;
    public final int flags;

    /**
     * i3 is stored as padding and i4 as flags, and invoke uses them in those roles.
     */
    public TextBinder(String str, ComposableContent composableContent, boolean z, long j, ViewContainer viewContainer, int i, int i2, int i3, int i4) {
        this.text = str;
        this.content = composableContent;
        this.enabled = z;
        this.time = j;
        this.style = viewContainer;
        this.width = i;
        this.height = i2;
        this.padding = i3;
        this.flags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModelWrapper composer = (ModelWrapper) obj;
        ((Integer) obj2).getClass();
        // padding with bit 1 set becomes the changed mask, and flags goes in the final position,
        // so the two ints must not be swapped at construction.
        MainThreadExecutorHolder.drawText(this.text, this.content, this.enabled, this.time, this.style, this.width, this.height, composer, Pending.updateChangedFlags(this.padding | 1), this.flags);
        return Unit.INSTANCE;
    }
}
