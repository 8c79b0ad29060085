/*
 * Renders a fixed-size canvas that keeps sweeping a gradient band in the color held by this
 * instance. The invoke body caches its pieces in a fixed sequence: color stops, an infinite
 * animator, an animated float running from 0 to 4, a side-effect updater, a disposable-effect
 * block, a semantics block and the draw block. Each piece is rebuilt only when its key changed or
 * its slot still holds the composer's empty marker. The draw block captures both the stops and the
 * animated value, so the canvas follows each step of the animation.
 */
package app.ui

import animation.AnimatedFloat
import animation.AnimatedFloatUpdater
import animation.AnimationSpecs
import animation.Easings
import animation.InfiniteAnimator
import animation.RepeatBehavior
import animation.RepeatableSpec
import colors.ColorValue
import drawing.DrawCanvas
import functional.TriFunction
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import merged.SemanticsLambda
import runtime.Composer
import runtime.ComposerCompanion
import runtime.Effects
import semantics.SemanticsModifiers
import visibility.VisibilityScope

// Draws an endlessly repeating gradient sweep in the given color
class AnimatedVisibilityContent(@JvmField val color: Long) : TriFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as VisibilityScope
        val composer = p2 as Composer
        p3 as Int
        val quarter = 0.25f
        val start = 0.0f
        val repeatMode = RepeatBehavior.Restart
        val color = this.color
        val colorChanged = composer.changedLong(color)
        var rememberedStops = composer.rememberedValue()
        val empty = ComposerCompanion.empty
        // The stops depend only on the color, so they are rebuilt when that long changes or on
        // first composition; otherwise the stored array is reused.
        if (colorChanged || rememberedStops === empty) {
            val colorStops = arrayOfNulls<Pair<Float, ColorValue>>(4)
            val transparent = ColorValue.transparent
            // Stops 1 and 2 share offset 0.25, so the band fades from transparent up to the color
            // and then cuts sharply back to transparent for the rest of the range.
            colorStops[0] = Pair(start, ColorValue(transparent))
            colorStops[1] = Pair(quarter, ColorValue(color))
            colorStops[2] = Pair(quarter, ColorValue(transparent))
            val end = 1.0f
            colorStops[3] = Pair(end, ColorValue(transparent))
            rememberedStops = colorStops
            composer.updateRememberedValue(rememberedStops)
        }
        val stops = rememberedStops as Array<Pair<Float, ColorValue>?>
        var rememberedAnimator = composer.rememberedValue()
        // The animator has no key, so a single instance is kept for as long as this slot holds it.
        if (rememberedAnimator === empty) {
            rememberedAnimator = InfiniteAnimator()
            composer.updateRememberedValue(rememberedAnimator)
        }
        val animator = rememberedAnimator as InfiniteAnimator
        animator.run(0, composer)
        // The value moves linearly from 0 to 4 over a duration of 2000 and, with Restart mode,
        // jumps back to 0 at each repeat instead of reversing.
        val tween = AnimationSpecs.tween(2000, Easings.linear, 2)
        val spec = RepeatableSpec(tween, repeatMode, 0)
        val target = 4.0f
        var rememberedState = composer.rememberedValue()
        if (rememberedState === empty) {
            rememberedState = AnimatedFloat(animator, start, target, spec)
            composer.updateRememberedValue(rememberedState)
        }
        val state = rememberedState as AnimatedFloat
        val specChanged = composer.changedInstance(spec)
        var updater = composer.rememberedValue()
        if (specChanged || updater === empty) {
            updater = AnimatedFloatUpdater(start, state, target, spec)
            composer.updateRememberedValue(updater)
        }
        Effects.sideEffect(updater as Function0<Unit>, composer)
        val animatorChanged = composer.changedInstance(animator)
        var disposer = composer.rememberedValue()
        // The disposer is rebuilt only for a new animator instance, and the effect below is keyed
        // by the animated state.
        if (animatorChanged || disposer === empty) {
            disposer = GradientLambda(4, animator, state)
            composer.updateRememberedValue(disposer)
        }
        Effects.disposableEffect(state, disposer as Function1<Any?, Any?>, composer)
        val modifier = androidx.compose.ui.graphics.a_2.c(
            androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.a, GradientDimens.size),
            null, 520191
        )
        var semanticsBlock = composer.rememberedValue()
        if (semanticsBlock === empty) {
            semanticsBlock = SemanticsLambda(2)
            composer.updateRememberedValue(semanticsBlock)
        }
        val semanticsModifier = SemanticsModifiers.semantics(modifier, semanticsBlock as Function1<Any?, Any?>)
        // A new animated value or a new stops array invalidates the draw block, since it captures
        // both; reusing an old block would draw stale colors or a stale position.
        val drawChanged = composer.changed(state) or composer.changedInstance(stops)
        var drawBlock = composer.rememberedValue()
        if (drawChanged || drawBlock === empty) {
            drawBlock = GradientLambda(0, stops, state)
            composer.updateRememberedValue(drawBlock)
        }
        DrawCanvas.canvas(semanticsModifier, drawBlock as Function1<Any?, Any?>, composer, 0)
        return Unit
    }
}
