package settings;

/** The view of a settings screen: it shows the value a setting takes. */
public interface SettingsView {
    void applyValue(Object value);
}
