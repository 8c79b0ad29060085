package app.message;

/**
 * Eight API kinds numbered 0 to 7 in a public final value, with fromValue mapping a value back to
 * its constant. fromValue(0) is DIRECTIONS, while 8, negative numbers or any other unknown value
 * give null.
 */
public enum MapsApiType {
  DIRECTIONS(0),
  DISTANCE(1),
  GEOCODE(2),
  TIME_ZONE(3),
  AUTOCOMPLETE(4),
  PLACE_DETAILS(5),
  NEARBY_PLACES(6),
  NEARBY_PLACE_DETAILS(7);

  public static MapsApiType fromValue(final int value) {
    switch(value) {
    case 0:
      return DIRECTIONS;
    case 1:
      return DISTANCE;
    case 2:
      return GEOCODE;
    case 3:
      return TIME_ZONE;
    case 4:
      return AUTOCOMPLETE;
    case 5:
      return PLACE_DETAILS;
    case 6:
      return NEARBY_PLACES;
    case 7:
      return NEARBY_PLACE_DETAILS;
    default:
      return null;
    }
  }

  public final int value;

  private MapsApiType(final int value) {
    this.value = value;
  }
}
