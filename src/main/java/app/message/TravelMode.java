/*
 * Lists travel modes with fixed codes 1 to 7; fromCode maps a code back to its constant and
 * returns null for any other value, such as 0 or 8.
 */
package app.message;

public enum TravelMode {
  DRIVING(1),
  BICYCLING(2),
  FLYING(3),
  SAILING(4),
  WALKING(5),
  TRANSIT(6),
  DIRECT(7);

  public final int code;

  TravelMode(int code) {
    this.code = code;
  }

  public static TravelMode fromCode(int code) {
    switch (code) {
      case 1: {
        return DRIVING;
      }
      case 2: {
        return BICYCLING;
      }
      case 3: {
        return FLYING;
      }
      case 4: {
        return SAILING;
      }
      case 5: {
        return WALKING;
      }
      case 6: {
        return TRANSIT;
      }
      case 7: {
        return DIRECT;
      }
      default: {
        return null;
      }
    }
  }
}
