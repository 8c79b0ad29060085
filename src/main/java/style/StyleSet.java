package style;

/**
 * What a permission-info dialog's button hands back when tapped (ThemeHolder.styles, which
 * SupplierTask kind 2 supplies to the dialog's action): the dialog's result, read by no member.
 */
public final class StyleSet {
}
