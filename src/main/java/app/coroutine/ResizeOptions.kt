package app.coroutine

/** How a cropped bitmap is brought to the requested size. */
enum class ResizeOptions {
    /** Kept as cropped. */
    NONE,
    /** Only the decode sampling lowers the size; kept as cropped. */
    SAMPLING,
    /** Scaled down to fit inside the requested size, never up. */
    RESIZE_INSIDE,
    /** Scaled up or down to fit inside the requested size. */
    RESIZE_FIT,
    /** Scaled to exactly the requested size. */
    RESIZE_EXACT
}
