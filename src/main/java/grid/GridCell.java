package grid;

/** A cell ordered by row, then by column. */
public interface GridCell {
    int getRow();

    int getColumn();
}
