package app.coroutine

/** The outline a crop is framed in: a rectangle, or an oval (a circle for a square crop). */
enum class c0_2 {
    RECTANGLE,
    OVAL
}
