/*
 * Three cost kinds, each carrying a fixed integer code from 0 to 2.
 */
package app.api;

public enum CostType {
  MINIMUM(0),
  ESTIMATED(1),
  FIXED_ESTIMATED(2),
  ;

  CostType(int i) {
    this.code = i;
  }
  public final int code;
}
