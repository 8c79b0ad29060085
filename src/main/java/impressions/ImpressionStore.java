package impressions;

/** Where the in-app messaging keeps which messages were shown (impressions); the messaging component hands it out. */
public interface ImpressionStore {
}
