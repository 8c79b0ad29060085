package app.rows;

/** The transactions screen as the rows of its list are bound to it (the activity implements it). */
public interface RowBinder {
}
