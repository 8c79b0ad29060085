package app.location;

/** Marks the location permission screen's view, as its presenter is handed it on bind and unbind; the Android view implements it. */
public interface LocationView {
}
