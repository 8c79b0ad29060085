package app.api;

/**
 * The codes are explicit, so reordering the constants does not change the values sent.
 */
public enum PlaceProvider
{
  FOURSQUARE(0),
  GOOGLE(1);
  
  public final int code;
  
  private PlaceProvider(int code)
  {
    this.code = code;
  }
}
