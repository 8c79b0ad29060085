package messaging;

/** The in-app messaging's store of the campaigns it may show; the messaging component hands it out. */
public interface Repository {
}
