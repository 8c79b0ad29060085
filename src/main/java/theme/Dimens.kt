package theme

/**
 * The spacing of the list pages and their rows, in dp, on the app's size scale (size_XS 4 … size_XL
 * 32, padding_base 16).
 */
object Dimens {
    /** Start and end padding of a row. */
    @JvmField val paddingHorizontal = 16f
    /** Top and bottom padding of a row, and the gap before its tick. */
    @JvmField val paddingVertical = 12f
    /** Gap between a row's icon, label and detail. */
    @JvmField val spacing = 8f
    /** Gap above a page's list of items. */
    @JvmField val itemSpacing = 16f
    /** Space below the last item of a list, so it clears the bottom edge. */
    @JvmField val listBottomPadding = 24f
    /** Height of a page's header bar. */
    @JvmField val headerHeight = 56f
    /** Space the header takes above the content; less than headerHeight, so the content starts inside the header. */
    @JvmField val headerSpacing = 40f
    @JvmField val smallSpacing = 8f
    @JvmField val bottomSpacing = 32f
}
