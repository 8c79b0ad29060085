package app.diff;

/**
 * A matching diagonal at startX/startY of length size; the flags tell which extra step precedes
 * it.
 */
public final class Snake {
  public int startX;
  public int startY;
  public int size;
  public boolean reverse;
  public boolean removal;
}
