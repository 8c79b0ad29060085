package app.divider

/** Which outer edges of the list DividerItemDecoration also draws a line on. */
enum class Pending {
    NONE, TOP, BOTTOM, TOP_AND_BOTTOM
}
