/*
 * Index window, end exclusive, of the old and new lists still to diff.
 */
package app.diff;

public final class Range {
  public int oldStart;
  public int oldEnd;
  public int newStart;
  public int newEnd;
}
