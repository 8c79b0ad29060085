package app.carousel

/** Where a horizontal list puts the width its items leave free: before, between or after them. */
enum class FreeSpaceStrategy {
    FREE_AT_START,
    FREE_IN_BETWEEN,
    FREE_AT_END
}
