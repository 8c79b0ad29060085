package app.rows

/** Marks a view holder whose row is laid out by a single text view. */
interface RowLayout
