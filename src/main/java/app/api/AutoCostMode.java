/*
 * Three cost modes, each paired with a fixed integer code.
 */
package app.api;

public enum AutoCostMode
{


  DISABLED(1),
  AUTO(2),
  AUTO_FIXED_COST(3);


  public final int code;
  AutoCostMode(int code)
  {
    this.code = code;
  }


}
