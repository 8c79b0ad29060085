package settings;

/** Gives the ids of this installation. */
public interface InstallIdProvider {
    InstallIds installIds();
}
