/*
 * An immutable value that holds 27 color longs and a dark-theme flag. equals, hashCode and
 * toString are value-based and cover all 28 fields in declaration order. Instances are read
 * through UiKitColorsLocal by ThemeContentLambda, which checks isDarkTheme to choose between a
 * dark and a light palette mapping and reads only a subset of the colors. The constructor is
 * positional in the same order as the fields, so any new field has to be added in step to the
 * constructor, DEFAULT, equals, hashCode and toString.
 */
package app.ui.kit;

import text.TemplateFormatter;
import graphics.ColorHolder;
import graphics.NumberConstants;

import numbers.DoubleConstants;
import numbers.DoubleDefaults;

public final class UiKitColors {
    /**
     * Each literal goes through ColorHolder.pack and lands in the field at the same position. For
     * example, the first value becomes primary1 and the 28th argument, false, becomes isDarkTheme.
     * Some inputs repeat: contentOnPrimary and contentOnSecondary get the same packed value, as do
     * technicalBackground and technicalContent.
     */
    public static final UiKitColors DEFAULT = new UiKitColors(
            ColorHolder.pack(4278221123L), ColorHolder.pack(4278224971L), ColorHolder.pack(4280330347L),
            ColorHolder.pack(4289850814L), ColorHolder.pack(4293131497L), ColorHolder.pack(4283186634L),
            ColorHolder.pack(4284897498L), ColorHolder.pack(4286476526L), ColorHolder.pack(4291216639L),
            ColorHolder.pack(4293322495L), ColorHolder.pack(4294967295L), ColorHolder.pack(4294967295L),
            ColorHolder.pack(4280229411L), ColorHolder.pack(4281282612L), ColorHolder.pack(4282795596L),
            ColorHolder.pack(4284440680L), ColorHolder.pack(4285756540L), ColorHolder.pack(4290757063L),
            ColorHolder.pack(4293783023L), ColorHolder.pack(4294375160L), ColorHolder.pack(4294967295L),
            ColorHolder.pack(4294967295L), ColorHolder.pack(4280229411L), ColorHolder.pack(4278224971L),
            ColorHolder.pack(4292425521L), ColorHolder.pack(4294951722L), ColorHolder.pack(4282344944L),
            false
    );

    /**
     * Every long field stores a ColorHolder.pack result as a raw long. This class only compares,
     * hashes and describes these values and never changes them after construction.
     */
    public final long primary1;
    /**
     * Both palette mappings read primary2 and pass it twice each time, so it fills two palette
     * slots in dark and in light mode.
     */
    public final long primary2;
    public final long primary3;
    public final long primary4;
    public final long primary5;
    public final long secondary1;
    public final long secondary2;
    public final long secondary3;
    public final long secondary4;
    public final long secondary5;
    /**
     * This is always paired with primary2 in the palette mappings and sits right after each use of
     * primary2.
     */
    public final long contentOnPrimary;
    public final long contentOnSecondary;
    /**
     * Both mappings read technical1. The dark mapping also reads technical2, technical4,
     * technical5 and technical8, while the light mapping reads technical4 and technical6 instead.
     */
    public final long technical1;
    public final long technical2;
    public final long technical3;
    public final long technical4;
    public final long technical5;
    public final long technical6;
    public final long technical7;
    public final long technical8;
    /**
     * The light mapping passes technical9 in three positions and the dark mapping in two, so
     * changing it moves several palette slots at once.
     */
    public final long technical9;
    public final long technicalBackground;
    public final long technicalContent;
    public final long accentPositive;
    /**
     * accentNegative is the only accent field that either palette mapping reads. It is used in
     * both modes.
     */
    public final long accentNegative;
    public final long accentNeutral;
    public final long accentInfo;
    /**
     * Drives the branch choice in ThemeContentLambda. It is also the last field compared in equals
     * and the last one added into hashCode.
     */
    public final boolean isDarkTheme;

    /**
     * Every argument is stored as given, with no checks. Callers must keep the positional order,
     * because every long parameter has the same type and a swap compiles without error.
     */
    public UiKitColors(
            long primary1, long primary2, long primary3, long primary4, long primary5,
            long secondary1, long secondary2, long secondary3, long secondary4, long secondary5,
            long contentOnPrimary, long contentOnSecondary, long technical1, long technical2,
            long technical3, long technical4, long technical5, long technical6, long technical7,
            long technical8, long technical9, long technicalBackground, long technicalContent,
            long accentPositive, long accentNegative, long accentNeutral, long accentInfo,
            boolean isDarkTheme
    ) {
        this.primary1 = primary1;
        this.primary2 = primary2;
        this.primary3 = primary3;
        this.primary4 = primary4;
        this.primary5 = primary5;
        this.secondary1 = secondary1;
        this.secondary2 = secondary2;
        this.secondary3 = secondary3;
        this.secondary4 = secondary4;
        this.secondary5 = secondary5;
        this.contentOnPrimary = contentOnPrimary;
        this.contentOnSecondary = contentOnSecondary;
        this.technical1 = technical1;
        this.technical2 = technical2;
        this.technical3 = technical3;
        this.technical4 = technical4;
        this.technical5 = technical5;
        this.technical6 = technical6;
        this.technical7 = technical7;
        this.technical8 = technical8;
        this.technical9 = technical9;
        this.technicalBackground = technicalBackground;
        this.technicalContent = technicalContent;
        this.accentPositive = accentPositive;
        this.accentNegative = accentNegative;
        this.accentNeutral = accentNeutral;
        this.accentInfo = accentInfo;
        this.isDarkTheme = isDarkTheme;
    }

    @Override
    public final boolean equals(final Object other) {
        // The identity check returns early for the same instance. instanceof then rejects null and
        // any other type. After that each long is checked with NumberConstants.same, and the
        // method stops at the first mismatch.
        if (this == other) return true;
        if (!(other instanceof UiKitColors)) return false;
        UiKitColors colors = (UiKitColors) other;
        if (!NumberConstants.same(primary1, colors.primary1)) return false;
        if (!NumberConstants.same(primary2, colors.primary2)) return false;
        if (!NumberConstants.same(primary3, colors.primary3)) return false;
        if (!NumberConstants.same(primary4, colors.primary4)) return false;
        if (!NumberConstants.same(primary5, colors.primary5)) return false;
        if (!NumberConstants.same(secondary1, colors.secondary1)) return false;
        if (!NumberConstants.same(secondary2, colors.secondary2)) return false;
        if (!NumberConstants.same(secondary3, colors.secondary3)) return false;
        if (!NumberConstants.same(secondary4, colors.secondary4)) return false;
        if (!NumberConstants.same(secondary5, colors.secondary5)) return false;
        if (!NumberConstants.same(contentOnPrimary, colors.contentOnPrimary)) return false;
        if (!NumberConstants.same(contentOnSecondary, colors.contentOnSecondary)) return false;
        if (!NumberConstants.same(technical1, colors.technical1)) return false;
        if (!NumberConstants.same(technical2, colors.technical2)) return false;
        if (!NumberConstants.same(technical3, colors.technical3)) return false;
        if (!NumberConstants.same(technical4, colors.technical4)) return false;
        if (!NumberConstants.same(technical5, colors.technical5)) return false;
        if (!NumberConstants.same(technical6, colors.technical6)) return false;
        if (!NumberConstants.same(technical7, colors.technical7)) return false;
        if (!NumberConstants.same(technical8, colors.technical8)) return false;
        if (!NumberConstants.same(technical9, colors.technical9)) return false;
        if (!NumberConstants.same(technicalBackground, colors.technicalBackground)) return false;
        if (!NumberConstants.same(technicalContent, colors.technicalContent)) return false;
        if (!NumberConstants.same(accentPositive, colors.accentPositive)) return false;
        if (!NumberConstants.same(accentNegative, colors.accentNegative)) return false;
        if (!NumberConstants.same(accentNeutral, colors.accentNeutral)) return false;
        if (!NumberConstants.same(accentInfo, colors.accentInfo)) return false;

        // Two instances are equal only when all 27 colors match and the dark flag matches as well.
        return isDarkTheme == colors.isDarkTheme;
    }

    @Override
    public final int hashCode() {
        int marker = NumberConstants.marker;
        DoubleConstants defaults = DoubleDefaults.DEFAULT;
        // The hash starts with Long.hashCode(primary1) times 31. For example, primary1 = 5 gives 5
        // * 31 = 155. Each later field is folded in through Hashes.mix with multiplier 31, in
        // declaration order. Every field compared in equals feeds the hash, which keeps equal
        // objects at equal hash codes.
        int result = Long.hashCode(primary1) * 31;
        result = hashing.Hashes.mix(primary2, result, 31);
        result = hashing.Hashes.mix(primary3, result, 31);
        result = hashing.Hashes.mix(primary4, result, 31);
        result = hashing.Hashes.mix(primary5, result, 31);
        result = hashing.Hashes.mix(secondary1, result, 31);
        result = hashing.Hashes.mix(secondary2, result, 31);
        result = hashing.Hashes.mix(secondary3, result, 31);
        result = hashing.Hashes.mix(secondary4, result, 31);
        result = hashing.Hashes.mix(secondary5, result, 31);
        result = hashing.Hashes.mix(contentOnPrimary, result, 31);
        result = hashing.Hashes.mix(contentOnSecondary, result, 31);
        result = hashing.Hashes.mix(technical1, result, 31);
        result = hashing.Hashes.mix(technical2, result, 31);
        result = hashing.Hashes.mix(technical3, result, 31);
        result = hashing.Hashes.mix(technical4, result, 31);
        result = hashing.Hashes.mix(technical5, result, 31);
        result = hashing.Hashes.mix(technical6, result, 31);
        result = hashing.Hashes.mix(technical7, result, 31);
        result = hashing.Hashes.mix(technical8, result, 31);
        result = hashing.Hashes.mix(technical9, result, 31);
        result = hashing.Hashes.mix(technicalBackground, result, 31);
        result = hashing.Hashes.mix(technicalContent, result, 31);
        result = hashing.Hashes.mix(accentPositive, result, 31);
        result = hashing.Hashes.mix(accentNegative, result, 31);
        result = hashing.Hashes.mix(accentNeutral, result, 31);
        result = hashing.Hashes.mix(accentInfo, result, 31);

        // The flag is added, not mixed. Boolean.hashCode gives 1231 for true and 1237 for false,
        // so a dark instance and a light instance with the same colors differ in hash by exactly
        // 6.
        return Boolean.hashCode(isDarkTheme) + result;
    }

    @Override
    public final String toString() {
        // Each color is first turned into text with NumberConstants.describe, and the builder
        // below then stitches these strings together with their field labels.
        String primary1Text = NumberConstants.describe(primary1);
        String primary2Text = NumberConstants.describe(primary2);
        String primary3Text = NumberConstants.describe(primary3);
        String primary4Text = NumberConstants.describe(primary4);
        String primary5Text = NumberConstants.describe(primary5);
        String secondary1Text = NumberConstants.describe(secondary1);
        String secondary2Text = NumberConstants.describe(secondary2);
        String secondary3Text = NumberConstants.describe(secondary3);
        String secondary4Text = NumberConstants.describe(secondary4);
        String secondary5Text = NumberConstants.describe(secondary5);
        String contentOnPrimaryText = NumberConstants.describe(contentOnPrimary);
        String contentOnSecondaryText = NumberConstants.describe(contentOnSecondary);
        String technical1Text = NumberConstants.describe(technical1);
        String technical2Text = NumberConstants.describe(technical2);
        String technical3Text = NumberConstants.describe(technical3);
        String technical4Text = NumberConstants.describe(technical4);
        String technical5Text = NumberConstants.describe(technical5);
        String technical6Text = NumberConstants.describe(technical6);
        String technical7Text = NumberConstants.describe(technical7);
        String technical8Text = NumberConstants.describe(technical8);
        String technical9Text = NumberConstants.describe(technical9);
        String technicalBackgroundText = NumberConstants.describe(technicalBackground);
        String technicalContentText = NumberConstants.describe(technicalContent);
        String accentPositiveText = NumberConstants.describe(accentPositive);
        String accentNegativeText = NumberConstants.describe(accentNegative);
        String accentNeutralText = NumberConstants.describe(accentNeutral);
        String accentInfoText = NumberConstants.describe(accentInfo);
        // The output has the form "UiKitColors(primary1=…, …, isDarkTheme=…)". Each label string
        // ends with the next field's name and "=", so the next call must begin with that field's
        // value.
        StringBuilder builder = TemplateFormatter.begin("UiKitColors(primary1=", primary1Text, ", primary2=", primary2Text, ", primary3=");
        // Each appendPair call adds a value, a label, a value and the next label. A field added to
        // or removed from this chain has to keep that alternation, or labels and values will no
        // longer line up.
        text.TextBuilder.appendPair(builder, primary3Text, ", primary4=", primary4Text, ", primary5=");
        text.TextBuilder.appendPair(builder, primary5Text, ", secondary1=", secondary1Text, ", secondary2=");
        text.TextBuilder.appendPair(builder, secondary2Text, ", secondary3=", secondary3Text, ", secondary4=");
        text.TextBuilder.appendPair(builder, secondary4Text, ", secondary5=", secondary5Text, ", contentOnPrimary=");
        text.TextBuilder.appendPair(builder, contentOnPrimaryText, ", contentOnSecondary=", contentOnSecondaryText, ", technical1=");
        text.TextBuilder.appendPair(builder, technical1Text, ", technical2=", technical2Text, ", technical3=");
        text.TextBuilder.appendPair(builder, technical3Text, ", technical4=", technical4Text, ", technical5=");
        text.TextBuilder.appendPair(builder, technical5Text, ", technical6=", technical6Text, ", technical7=");
        text.TextBuilder.appendPair(builder, technical7Text, ", technical8=", technical8Text, ", technical9=");
        text.TextBuilder.appendPair(builder, technical9Text, ", technicalBackground=", technicalBackgroundText, ", technicalContent=");
        text.TextBuilder.appendPair(builder, technicalContentText, ", accentPositive=", accentPositiveText, ", accentNegative=");
        text.TextBuilder.appendPair(builder, accentNegativeText, ", accentNeutral=", accentNeutralText, ", accentInfo=");
        // The chain ends with the last color's value, then the boolean flag appended directly,
        // then the closing parenthesis.
        return builder.append(accentInfoText).append(", isDarkTheme=").append(isDarkTheme).append(")").toString();
    }
}
