/*
 * Draws an icon from a drawable id with the current content color, and remembers a per-id
 * OutlineProvider that is passed to Painters.draw. It registers a ListenerAction restart block so
 * the call can be replayed.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import composition.EmptySlot;
import composition.ModelWrapper;
import composition.RecomposeScope;
import drawables.ResourceResolver;
import app.compat.util.RxUtils;
import icons.IconComposables;
import modifiers.ComposableContent;
import painting.Painter;
import semantics.Painters;
import semantics.ResourceKey;

public abstract class DrawableIcon {
    public static final ResourceKey drawableIdKey = new ResourceKey("DrawableId");

    public static final void drawIcon(Integer id, ComposableContent onDraw, boolean enabled, ModelWrapper composer, int i) {
        boolean capturedValues;
        composer.startRestartGroup(-1527326198);
        // Example: with id unchanged and i 0, flags is 3458, and 3458 & 1171 = 1154, which is not
        // 1170, so the body runs. If i carries bit 16, the masked value becomes 1170 and the group
        // is skipped.
        int flags = (composer.changedInstance(id) ? 4 : 2) | i | 3456;
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            composer.startReplaceGroup(308942436);
            int intValue = id.intValue();
            Painter loadPainterCompat = ResourceResolver.loadPainterCompat(intValue, composer);
            long color = RxUtils.currentColor(composer);
            boolean idChanged = composer.changedInt(intValue);
            Object provider = composer.rememberedValue();
            // Reuse the remembered provider unless the id changed or nothing is stored yet
            if (idChanged || provider == EmptySlot.VALUE) {
                provider = new OutlineProvider(intValue, 1);
                composer.updateRememberedValue(provider);
            }
            IconComposables.drawIcon(loadPainterCompat, null, Painters.draw(onDraw, (Function1) provider), color, composer, 48, 0);
            composer.endGroup(false);
            capturedValues = true;
        } else {
            composer.skipToGroupEnd();
            // The restart block gets true after a full draw, but the caller's enabled value after
            // a skip.
            capturedValues = enabled;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListenerAction(id, onDraw, capturedValues, i, 1);
        }
    }
}
