package app.diff;

import grid.GridCell;

/**
 * A matching diagonal at startX/startY of length size; the flags tell which extra step precedes
 * it.
 */
public final class Snake implements GridCell {
  public int startX;
  public int startY;
  public int size;
  public boolean reverse;
  public boolean removal;

  /** Diagonals are ordered by their start in the old list, then in the new one. */
  @Override
  public int getRow() {
    return startX;
  }

  @Override
  public int getColumn() {
    return startY;
  }
}
