package app.theme2;

import android.content.Context;

import app.color.ResourceColor;

import app.factory.InstanceFactory;

import app.palette.Palette;

import com.lanviren.taxi.driver.samtaxisaudi.R;

/**
 * Resource colors for the theme, with static overrides that take precedence when they are set.
 */
public final class ThemeColors {
    public static volatile ThemeColors instance;
    /**
     * The statics are shared by every instance, so setting one override changes all themes.
     */
    public static boolean enabled = true;
    public static Palette lightPrimary;
    public static Palette lightSecondary;
    public static Integer contentOnPrimaryOverride;
    public static Integer contentOnSecondaryOverride;
    public static Palette darkPrimary;
    public static Palette darkSecondary;
    public static Integer darkContentOnPrimary;
    public static Integer darkContentOnSecondary;
    public static Palette customPrimary;
    public static Palette customSecondary;
    public static Integer customContentOnPrimary;
    public static Integer customContentOnSecondary;
    public static final InstanceFactory factory = new InstanceFactory(24);
    /** Where the views get the shared colours from. */
    public static final PaletteCache paletteCache = new PaletteCache();
    public Boolean initialized;
    public final ResourceColorList primaryPalette;
    public final ResourceColorList secondaryPalette;
    public final ResourceColor contentOnPrimary;
    public final ResourceColor contentOnSecondary;
    public final ResourceColorList technicalPalette;
    public final ResourceColor technicalBackground;
    public final ResourceColor technicalContent;
    public final ResourceColor accentPositive;
    public final ResourceColor accentNegative;
    public final ResourceColor accentNeutral;
    public final ResourceColor accentInfo;

    /**
     * Every color is read from resources once at construction; resources changed later are not
     * seen.
     */
    public ThemeColors(Context context) {
        this.primaryPalette = new ResourceColorList(context, R.color.primary_1, R.color.primary_2, R.color.primary_3, R.color.primary_4, R.color.primary_5);
        this.secondaryPalette = new ResourceColorList(context, R.color.secondary_1, R.color.secondary_2, R.color.secondary_3, R.color.secondary_4, R.color.secondary_5);
        this.contentOnPrimary = new ResourceColor(context, R.color.content_on_primary);
        this.contentOnSecondary = new ResourceColor(context, R.color.content_on_secondary);
        // The technical palette has nine entries, while the primary and secondary palettes have
        // five.
        this.technicalPalette = new ResourceColorList(context, R.color.technical_1, R.color.technical_2, R.color.technical_3, R.color.technical_4, R.color.technical_5, R.color.technical_6, R.color.technical_7, R.color.technical_8, R.color.technical_9);
        this.technicalBackground = new ResourceColor(context, R.color.technical_background_color);
        this.technicalContent = new ResourceColor(context, R.color.technical_content_color);
        this.accentPositive = new ResourceColor(context, R.color.accent_positive);
        this.accentNegative = new ResourceColor(context, R.color.accent_negative);
        this.accentNeutral = new ResourceColor(context, R.color.accent_neutral);
        this.accentInfo = new ResourceColor(context, R.color.accent_info);
    }

    /** The shared colours, read from the context's resources on first use. */
    /** The accent colours (the secondary palette). */
    public ResourceColorList accentPalette() {
        return secondaryPalette;
    }

    /** The accent that fills labels marking something new (the side menu's badge): the info accent. */
    public final ResourceColor getAccent() {
        return accentInfo;
    }

    public static ThemeColors from(Context context) {
        return paletteCache.getColors(context);
    }

    // A set override takes precedence over the resource color.
    public final int resolveContentOnPrimary() {
        Integer num = contentOnPrimaryOverride;
        if (num != null) {
            return num.intValue();
        }
        return this.contentOnPrimary.color;
    }

    /**
     * Same rule as for primary: a non-null override always wins over the resource color.
     */
    public final int resolveContentOnSecondary() {
        Integer num = contentOnSecondaryOverride;
        if (num != null) {
            return num.intValue();
        }
        return this.contentOnSecondary.color;
    }

    /**
     * Only the light override is looked at here; the dark and custom palettes are ignored.
     */
    public final Palette resolvePrimaryPalette() {
        Palette palette = lightPrimary;
        return palette == null ? this.primaryPalette : palette;
    }

    /** The primary palette of the dark theme: the dark override where one is set. */
    public final Palette getDarkPalette() {
        Palette palette = darkPrimary;
        return palette == null ? this.primaryPalette : palette;
    }

    public final Palette resolveSecondaryPalette() {
        Palette palette = lightSecondary;
        return palette == null ? this.secondaryPalette : palette;
    }

    /** The colours a control stands on, as the offer screens' slider takes them: the secondary palette. */
    public final Palette getSurface() {
        return resolveSecondaryPalette();
    }

    /** The colours of text and icons: the technical palette (shade 9 is the content colour). */
    public final Palette getContent() {
        return technicalPalette;
    }

    /** The colours that mark something out, as the side menu's "new" label: the primary palette. */
    public final Palette getHighlight() {
        return resolvePrimaryPalette();
    }
}
