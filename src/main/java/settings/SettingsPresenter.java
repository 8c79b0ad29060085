package settings;

/** Hands setting changes to its view. */
public final class SettingsPresenter {
    public final SettingsView view;

    public SettingsPresenter(SettingsView view) {
        this.view = view;
    }
}
