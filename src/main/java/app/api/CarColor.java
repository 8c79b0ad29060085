/*
 * Car colours with fixed integer codes 1 to 4, read through the public code field.
 */
package app.api;

public enum CarColor
{
  BLACK(1),
  WHITE(2),
  RED(3),
  YELLOW(4);
  
  public final int code;
  
  private CarColor(int code)
  {
    this.code = code;
  }
}
