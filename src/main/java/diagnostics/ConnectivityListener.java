package diagnostics;

/** Told when the device's network connectivity changes. */
public interface ConnectivityListener {
    void onChanged();
}
