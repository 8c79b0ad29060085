package app.rows;

/** One entry of a list that two rows are compared by. */
public interface ListEntry {
}
