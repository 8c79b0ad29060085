package app.profile;

/** Told what the install of the app's startup profile did (a result code and its data), and of a diagnostic. */
public interface DiagnosticsListener {
    void onResultReceived(int code, Object data);

    void onDiagnostic();
}
