/*
 * Draws a switch as a colored track node with a colored thumb node nested inside it, the thumb
 * modifier carrying a ThumbElement. Switch reads visibility, checked and enabled state from the
 * BooleanValueWidget, reuses an interaction source stored through the composer, and hands
 * everything to SwitchThumb. SwitchThumb picks colors from UiKitColors by theme and state. Both
 * build a dirty bit mask, run their body only when composer.N allows it, and give their arguments
 * to the object from composer.r().
 */
package com.lanviren.taxi.design.composables

import androidx.compose.material3.MinimumInteractiveModifier

import app.ui.ComposeBinder
import app.ui.DispatchingFunction

import com.google.android.gms.internal.measurement.b4_2

import d1.g1_2
import d1.k0_2

import f1.f0_2

import h1.i_2

import app.ui.widget.BooleanValueWidget

import app.ui.kit.UiKitColors
import app.ui.kit.UiKitColorsLocal

import j2.n_2

import p1.e_2

import p3.g_2

import q2.q_2

import styleable.Dimens

import t1.j_2

import u1.l

import x1.m_2
import x1.r_2

val ThumbPadding = Dimens.switchThumbPadding
val ThumbSize = Dimens.switchThumbSize
val TrackWidth = Dimens.switchTrackWidth
/**
 * Half of the track width left after the padding; for example a track width of 52 and padding of 4
 * give (52 - 4) / 2 = 24.
 */
val ThumbOffset = (TrackWidth - ThumbPadding) / 2
val ThumbInteractionSource = k0_2()
val ThumbAnimationSpec = g1_2(100, null, 6)

/**
 * Emits nothing when the widget is not visible; the interactionSource argument is used only on the
 * path where the body does not run.
 */
fun Switch(
    state: BooleanValueWidget,
    modifier: n_2,
    interactionSource: i_2,
    composer: r_2,
    changed: Int,
) {
    composer.W(-1864255103)
    // The low bits are 4 when composer.f(state) returns true and 2 otherwise, merged with the
    // caller's changed bits and a fixed 0x180.
    val dirty = (if (composer.f(state)) 4 else 2) or changed or 0x180
    val actualInteractionSource: i_2
    // With changed = 0x10 and composer.f returning false, dirty is 0x192, which masked with 0x93
    // is 0x92 = 146, so the second argument is false.
    if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
        var remembered = composer.K()
        // When composer.K() returns m_2.a a new i_2 is made and stored with composer.f0; otherwise
        // the stored one is reused, so the same source reaches the selection modifier and
        // SwitchThumb.
        if (remembered === m_2.a) {
            remembered = i_2()
            composer.f0(remembered)
        }
        actualInteractionSource = remembered as i_2

        if (state.widget.isVisible.value) {
            composer.V(198550399)
            l.a
            val widget = state.widget
            val checkedState = state.value
            // 3072 is 0xC00, so SwitchThumb keeps these interactionSource bits instead of calling
            // composer.f on it.
            SwitchThumb(
                androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.f(
                        modifier.c(
                            androidx.compose.foundation.selection.a_2.a(
                                MinimumInteractiveModifier.a,
                                checkedState.value,
                                actualInteractionSource,
                                widget.isEnabled.value,
                                g_2(2),
                                state.changeNotifier
                            )
                        )
                    ),
                    ThumbSize,
                    TrackWidth
                ),
                checkedState.value,
                widget.isEnabled.value,
                actualInteractionSource,
                composer,
                3072
            )
        } else {
            composer.V(195676513)
        }
        composer.p(false)
    } else {
        composer.Q()
        actualInteractionSource = interactionSource
    }
    // The ComposeBinder gets the caller's changed value, not dirty, and the interaction source
    // actually used.
    val scope = composer.r()
    if (scope != null) {
        scope.d = ComposeBinder(state, modifier, actualInteractionSource, changed)
    }
}

fun SwitchThumb(
    modifier: n_2,
    checked: Boolean,
    enabled: Boolean,
    interactionSource: i_2,
    composer: r_2,
    changed: Int,
) {
    composer.W(1061775344)
    // For each parameter whose bit pair in changed is zero (6 modifier, 0x30 checked, 0x180
    // enabled, 0xC00 interactionSource), the higher bit is added when composer.f or composer.g
    // returns true, the lower bit otherwise.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.g(checked)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.g(enabled)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.f(interactionSource)) 2048 else 1024
    }
    // 1170 is 2 + 16 + 128 + 1024, so the second argument is false only when bit 0 is clear and
    // every parameter got its lower bit.
    if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
        val colors = composer.j(UiKitColorsLocal) as UiKitColors
        // Checked tracks use primary2 when enabled and primary4 when disabled in both themes;
        // unchecked ones use technical3 in the dark theme, technical6 or technical7 in the light
        // one.
        val trackColor = if (colors.isDarkTheme) {
            if (enabled) {
                if (checked) colors.primary2 else colors.technical3
            } else {
                if (checked) colors.primary4 else colors.technical3
            }
        } else {
            if (enabled) {
                if (checked) colors.primary2 else colors.technical6
            } else {
                if (checked) colors.primary4 else colors.technical7
            }
        }

        composer.V(-896238538)
        val thumbColors = composer.j(UiKitColorsLocal) as UiKitColors
        var thumbColor = thumbColors.technical8
        // The light theme always uses technical9; the dark theme uses technical8 when checked,
        // else technical9 or technical5 by enabled state. Each branch calls composer.p(false)
        // twice, for its own V and the outer one.
        if (!thumbColors.isDarkTheme) {
            composer.V(1969524930)
            thumbColor = (composer.j(UiKitColorsLocal) as UiKitColors).technical9
            composer.p(false)
            composer.p(false)
        } else {
            composer.V(1964554700)
            composer.p(false)
            thumbColor = if (enabled) {
                if (checked) thumbColors.technical8 else thumbColors.technical9
            } else {
                if (checked) thumbColors.technical8 else thumbColors.technical5
            }
            composer.p(false)
        }

        val trackShape = e_2.a(12)
        val thumbShape = e_2.a

        // Track box
        val trackModifier = androidx.compose.foundation.a_2.a(modifier, trackColor, trackShape)
        // The key hash is written only when composer.S is true or composer.K() returns a different
        // value; the thumb node repeats this sequence with the same setters.
        val trackMeasurePolicy = j1.g_2.d(j2.c_2.a, false)
        val trackKeyHash = composer.T.hashCode()
        val trackLocals = composer.l()
        val trackMaterialized = b4_2.w(trackModifier, composer)
        val nodeFactory = i3.d_2.b
        composer.Y()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = i3.d_2.e
        x1.b_2.o(trackMeasurePolicy, setMeasurePolicy, composer)
        val setLocals = i3.d_2.d
        x1.b_2.o(trackLocals, setLocals, composer)
        val setKeyHash = i3.d_2.f
        if (composer.S || composer.K() != trackKeyHash) {
            composer.f0(trackKeyHash)
            composer.b(trackKeyHash, setKeyHash)
        }
        val setModifier = i3.d_2.c
        x1.b_2.o(trackMaterialized, setModifier, composer)

        // Thumb box
        val thumbModifier = androidx.compose.foundation.layout.a_2.a.a().c(ThumbElement(interactionSource, checked))
        val rippleColor = q_2.f
        val useRipple = composer.j(u1.s_2.a) as Boolean
        val rippleRadius = 22f
        val indication: f0_2
        if (useRipple) {
            composer.V(1263741007)
            indication = j_2.a(false, rippleRadius, rippleColor, composer, 54)
            composer.p(false)
        } else {
            composer.V(1263831992)
            composer.p(false)
            indication = u1.s_2.a(false, rippleRadius, rippleColor)
        }
        val thumbBackground = androidx.compose.foundation.a_2.a(
            androidx.compose.foundation.c_2.a(thumbModifier, interactionSource, indication),
            thumbColor,
            thumbShape
        )
        val thumbMeasurePolicy = j1.g_2.d(j2.c_2.e, false)
        val thumbKeyHash = composer.T.hashCode()
        val thumbLocals = composer.l()
        val thumbMaterialized = b4_2.w(thumbBackground, composer)
        composer.Y()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.i0()
        }
        x1.b_2.o(thumbMeasurePolicy, setMeasurePolicy, composer)
        x1.b_2.o(thumbLocals, setLocals, composer)
        if (composer.S || composer.K() != thumbKeyHash) {
            composer.f0(thumbKeyHash)
            composer.b(thumbKeyHash, setKeyHash)
        }
        x1.b_2.o(thumbMaterialized, setModifier, composer)
        // The thumb node is closed before the track node, so the thumb is emitted inside the
        // track.
        composer.p(true)
        composer.p(true)
    } else {
        composer.Q()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = DispatchingFunction(modifier, checked, enabled, interactionSource, changed)
    }
}
