/*
 * Builds a set of text styles once, at class initialization. Each public style comes from one base
 * ViewContainer through ViewContainer.derive, which takes a size, a weight and a second unit
 * value, with the remaining arguments null or 0. Headline is 24 over 36 at normal weight, title 16
 * over 24 medium, and label 16 over 24 semi-bold.
 */
package styleable;

import fonts.AlignmentMode;
import fonts.OutlineProvider;

import styling.ViewContainer;

import units.FreeSpaceStrategy;

import weights.ContinuationImpl;

public abstract class TextStyles {
    public static final ViewContainer headlineStyle;
    public static final ViewContainer titleStyle;
    public static final ViewContainer labelStyle;
    public static final ViewContainer captionStyle;
    /** A row's detail text: size 11 with second value 16, medium. */
    public static final ViewContainer info;

    static {
        // Every style derives from this single base, so changing its arguments changes all of
        // them.
        ViewContainer container = new ViewContainer(new AlignmentMode(0, OutlineProvider.defaultProvider), 15728607);
        long size54 = FreeSpaceStrategy.unitValue(54);
        long size81 = FreeSpaceStrategy.unitValue(81);
        ContinuationImpl weight400 = ContinuationImpl.normal;
        // This derive call and the one below have results that are not stored.
        ViewContainer.derive(container, size54, weight400, null, 0L, size81, null, 16646137);
        ViewContainer.derive(container, FreeSpaceStrategy.unitValue(36), weight400, null, 0L, FreeSpaceStrategy.unitValue(54), null, 16646137);
        // Third of three descending derives (54 over 81, 36 over 54, 24 over 36); only this result
        // is kept.
        headlineStyle = ViewContainer.derive(container, FreeSpaceStrategy.unitValue(24), weight400, null, 0L, FreeSpaceStrategy.unitValue(36), null, 16646137);
        long size16a = FreeSpaceStrategy.unitValue(16);
        titleStyle = ViewContainer.derive(container, size16a, ContinuationImpl.medium, null, 0L, FreeSpaceStrategy.unitValue(24), null, 16646137);
        long size16b = FreeSpaceStrategy.unitValue(16);
        labelStyle = ViewContainer.derive(container, size16b, ContinuationImpl.semiBold, null, 0L, FreeSpaceStrategy.unitValue(24), null, 16646137);
        info = ViewContainer.derive(container, FreeSpaceStrategy.unitValue(11), ContinuationImpl.medium, null, 0L, FreeSpaceStrategy.unitValue(16), null, 16646137);
        // Caption matches info in size and second value and differs only in weight, semi-bold
        // instead of medium.
        captionStyle = ViewContainer.derive(container, FreeSpaceStrategy.unitValue(11), ContinuationImpl.semiBold, null, 0L, FreeSpaceStrategy.unitValue(16), null, 16646137);
        // Unlike the others, this call passes unitValueOf(1.0) instead of 0L as its fifth argument
        // and 16646009 as its last; its result is not stored.
        ViewContainer.derive(container, FreeSpaceStrategy.unitValue(11), weight400, null, FreeSpaceStrategy.unitValueOf(1.0), FreeSpaceStrategy.unitValue(16), null, 16646009);
    }
}
