/*
 * Kinds of map point, each paired with a fixed integer code from 1 to 4.
 */
package app.api;

public enum MapPointType {
  LOCATION(1),
  POINT_ON_MAP(2),
  ADDRESS_POINT(3),
  OBSOLETE_TEXT_POINT(4);
  
  public final int code;
  
  MapPointType(int code) {
    this.code = code;
  }
}
