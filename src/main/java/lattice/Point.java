/*
 * Immutable pair of a row and a column index.
 */
package lattice;

public final class Point {
    public final int row;
    public final int column;

    public Point(int row, int column) {
        this.row = row;
        this.column = column;
    }
}
