package app.message;

/**
 * Four location kinds, each tagged with a fixed integer from 1 to 4.
 */
public enum LocationType {
  LOCATION(1),
  POINT_ON_MAP(2),
  ADDRESS_POINT(3),
  OBSOLETE_TEXT_POINT(4);

  public final int value;

  private LocationType(final int value) {
    this.value = value;
  }
}
