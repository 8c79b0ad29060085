package app.ui.decoration

/** The edge of each row that a DividerDecoration draws its line on. */
enum class DividerEdge {
    TOP, BOTTOM
}
