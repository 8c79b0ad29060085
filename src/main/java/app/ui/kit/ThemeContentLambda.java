/*
 * A Function2 whose work is picked by kind, which is fixed when the object is built. For kind 0 it
 * reads the current UiKitColors from UiKitColorsLocal, turns them into a Palette (dark or light,
 * by isDarkTheme) and hosts the held content under that palette through ActivityHost. Kind 1
 * passes the content to e4_2.F, and any other kind passes it to Expired.show, both with
 * Flags.changed(7). Every branch casts the first argument to ModelWrapper and returns
 * Unit.INSTANCE. Only kind 0 reads the second argument.
 */
package app.ui.kit;

import com.google.android.gms.internal.measurement.e4_2;

import handlers.ClickHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Flags;
import runtime.ModelWrapper;
import runtime.StaticLocal;

import screens.Expired;

import theme.ActivityHost;
import theme.Palette;
import theme.Palettes;

import tokens.DarkTokens;

public final class ThemeContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke. The one-argument constructor always sets 0, and the
     * three-argument constructor takes any int, with every value other than 0 and 1 going to the
     * default branch.
     */
    public final int kind;
    /**
     * The same ClickHandler goes on unchanged to whichever branch runs, and in kind 0 only if
     * shouldRun passes.
     */
    public final ClickHandler content;

    public ThemeContentLambda(ClickHandler content) {
        kind = 0;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The fields are final, so these local copies always hold the same values as the fields
        // for the whole call.
        int kind = this.kind;
        ClickHandler content = this.content;
        switch (kind) {
            case 0:
                {
                    ModelWrapper composer = (ModelWrapper) first;
                    // The unboxing cast needs an Integer here: a null second argument throws a
                    // NullPointerException, and any other type throws a ClassCastException.
                    int changed = (Integer) second;
                    // Bit 0 of changed goes as the first argument. The second is true unless the
                    // low two bits equal 2: changed = 2 gives false, while changed = 0, 1 or 3
                    // gives true. When shouldRun returns false, nothing is built and the else
                    // branch calls skip.
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // The cast assumes the local holds a UiKitColors. isDarkTheme then picks
                        // which of the two mappings below builds the palette.
                        UiKitColors colors = (UiKitColors) composer.read(UiKitColorsLocal.LocalUiKitColors);
                        Palette palette;
                        // The dark mapping fills the primary, secondary, background-like technical
                        // and error slots from UiKitColors. It takes the tertiary, inverse,
                        // container, outline, scrim and surface-level slots from the fixed
                        // DarkTokens values.
                        if (colors.isDarkTheme) {
                            long primary2 = colors.primary2;
                            long contentOnPrimary = colors.contentOnPrimary;
                            long secondary2 = colors.secondary2;
                            long contentOnSecondary = colors.contentOnSecondary;
                            long technical9 = colors.technical9;
                            long technical1 = colors.technical1;
                            long technical2 = colors.technical2;
                            long technical8 = colors.technical8;
                            long technical4 = colors.technical4;
                            long technical5 = colors.technical5;
                            long accentNegative = colors.accentNegative;
                            StaticLocal localPalette = Palettes.localPalette;
                            long inversePrimary = DarkTokens.inversePrimary;
                            long tertiary = DarkTokens.tertiary;
                            long onTertiary = DarkTokens.onTertiary;
                            long tertiaryContainer = DarkTokens.tertiaryContainer;
                            long onTertiaryContainer = DarkTokens.onTertiaryContainer;
                            long surfaceVariant = DarkTokens.surfaceVariant;
                            long onSurfaceVariant = DarkTokens.onSurfaceVariant;
                            long inverseSurface = DarkTokens.inverseSurface;
                            long inverseOnSurface = DarkTokens.inverseOnSurface;
                            long errorContainer = DarkTokens.errorContainer;
                            long onErrorContainer = DarkTokens.onErrorContainer;
                            long outlineVariant = DarkTokens.outlineVariant;
                            long scrim = DarkTokens.scrim;
                            long surfaceBright = DarkTokens.surfaceBright;
                            long surfaceContainerHigh = DarkTokens.surfaceContainerHigh;
                            long surfaceContainerHighest = DarkTokens.surfaceContainerHighest;
                            long surfaceContainerLow = DarkTokens.surfaceContainerLow;
                            long surfaceContainerLowest = DarkTokens.surfaceContainerLowest;
                            long surfaceDim = DarkTokens.surfaceDim;
                            long surfaceContainer = DarkTokens.surfaceContainer;
                            // The Palette arguments are positional, 36 in all, so moving one
                            // shifts every slot after it. primary2/contentOnPrimary and
                            // secondary2/contentOnSecondary each fill two neighbouring pairs of
                            // slots, and technical9 fills both the 14th and the 24th slot.
                            palette = new Palette(primary2, contentOnPrimary, primary2, contentOnPrimary,
                                    inversePrimary, secondary2, contentOnSecondary, secondary2, contentOnSecondary,
                                    tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, technical9,
                                    technical1, technical2, technical8, surfaceVariant, onSurfaceVariant, technical4,
                                    inverseSurface, inverseOnSurface, accentNegative, technical9, errorContainer,
                                    onErrorContainer, technical5, outlineVariant, scrim, surfaceBright,
                                    surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                                    surfaceContainerLow, surfaceContainerLowest, surfaceDim);
                        } else {
                            // The light mapping reads only these eight colors plus accentNegative.
                            // Palettes.light receives 17 arguments and supplies every palette slot
                            // not passed here.
                            long primary2 = colors.primary2;
                            long contentOnPrimary = colors.contentOnPrimary;
                            long secondary2 = colors.secondary2;
                            long contentOnSecondary = colors.contentOnSecondary;
                            long technical9 = colors.technical9;
                            long technical1 = colors.technical1;
                            long technical4 = colors.technical4;
                            long technical6 = colors.technical6;
                            // As in the dark mapping, the arguments are positional. technical9
                            // goes in three places and technical1 in two. The trailing int
                            // constant is passed to Palettes.light unchanged.
                            palette = Palettes.light(primary2, contentOnPrimary, primary2, contentOnPrimary,
                                    secondary2, contentOnSecondary, secondary2, contentOnSecondary, technical9,
                                    technical1, technical9, technical1, technical4, colors.accentNegative, technical9,
                                    technical6, -80339440);
                        }
                        // The palette built above wraps the held content. The two nulls and the
                        // trailing 0 are passed as fixed values on every call.
                        ActivityHost.host(palette, null, null, this.content, composer, 0);
                    } else {
                        // Runs only when shouldRun returned false. The palette is then neither
                        // built nor hosted on this call.
                        composer.skip();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ModelWrapper composer = (ModelWrapper) first;
                    // This branch ignores the second argument and always passes the same
                    // Flags.changed(7) value.
                    e4_2.F(content, composer, Flags.changed(7));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ModelWrapper composer = (ModelWrapper) first;
                    Expired.show(content, composer, Flags.changed(7));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Lets callers choose the branch directly. The marker argument is not stored.
     */
    public ThemeContentLambda(ClickHandler content, int marker, int kind) {
        this.kind = kind;
        this.content = content;
    }
}
