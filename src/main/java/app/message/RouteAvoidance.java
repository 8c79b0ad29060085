package app.message;

/**
 * Three avoidance options, numbered 1 to 3 through a public final value.
 */
public enum RouteAvoidance {
  TOLLS(1),
  HIGHWAYS(2),
  FERRIES(3);

  public final int value;

  private RouteAvoidance(final int value) {
    this.value = value;
  }
}
