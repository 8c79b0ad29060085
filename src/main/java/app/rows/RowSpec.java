package app.rows;

/** Marks a view holder that shows one row of a list. */
public interface RowSpec {
}
