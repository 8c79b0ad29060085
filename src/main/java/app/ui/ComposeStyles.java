/*
 * Draws a tinted block that fades in and out as visible changes, and registers SwitchBinder as its
 * restart block so the call can be replayed with the same arguments.
 */
package app.ui;

import app.ui.kit.UiKitColors;
import app.ui.kit.UiKitColorsLocal;
import composition.ModelWrapper;
import composition.RecomposeScope;
import dimens.Dimens;
import lambdas.ComposableLambdas;
import modifiers.ComposableContent;
import modifiers.ComposableSingletons;
import motion.AnimationSpec;
import motion.AnimationSpecs;
import transitions.ContentTransform;
import transitions.FadeIn;
import transitions.FadeOut;
import transitions.TransitionSpec;
import transitions.TransitionSpecs;

public abstract class ComposeStyles {
    public static final float defaultSpacing;

    static {
        float spacing = Dimens.spacing;
        defaultSpacing = Dimens.spacing;
    }

    public static final void animatedVisibility(boolean visible, ComposableContent content, ModelWrapper composer, int changed) {
        ComposableContent resolvedContent;
        composer.startRestartGroup(1843767119);
        // Example: with visible unchanged and changed 0, i4 is 2 | 432 = 434, and 434 & 147 = 146,
        // so the body is skipped. If visible changed, i4 is 436, and 436 & 147 = 144, so the body
        // runs.
        int i4 = (composer.changed(visible) ? 4 : 2) | changed | 432;
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            UiKitColors uiKitColors = (UiKitColors) composer.consume(UiKitColorsLocal.LocalUiKitColors);
            // The tint is technical5 in dark theme and technicalLight otherwise.
            long j = !uiKitColors.isDarkTheme ? uiKitColors.technicalLight : uiKitColors.technical5;
            FadeIn enter = TransitionSpecs.enter(AnimationSpecs.tween(300, null, 6), 2);
            AnimationSpec tween = AnimationSpecs.tween(300, null, 6);
            // 2 & 1 is zero, so exitSpec is always the 300 tween and the spring is never picked.
            AnimationSpec exitSpec = (2 & 1) != 0 ? AnimationSpecs.spring(5, null) : tween;
            androidx.compose.animation.a_2.b(visible, null, enter, new FadeOut(new ContentTransform(new TransitionSpec(exitSpec), null, null, 62)), null,
                    ComposableLambdas.composableLambda(351620647, new TintedContent(j), composer), composer, (i4 & 14) | 200064);
            // After a full run the restart block carries ComposableSingletons.lambda; after a skip
            // it keeps the content it was given.
            resolvedContent = ComposableSingletons.lambda;
        } else {
            composer.skipToGroupEnd();
            resolvedContent = content;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchBinder(visible, resolvedContent, changed);
        }
    }
}
