package app.carousel

/**
 * Where a carousel snaps an item: its start or its centre.
 */
enum class SnapMode {
    NEAREST_START,
    NEAREST_CENTER,
}
