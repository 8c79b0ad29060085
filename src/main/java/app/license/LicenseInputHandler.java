package app.license;

import java.util.Locale;
import java.util.function.Function;

/**
 * Kind 7 (the work profile page's): a typed driving licence number takes the field's error off, and
 * goes on as it is sent, trimmed and in capitals.
 */
public final class LicenseInputHandler implements Function {
    public final Object screen;
    public final int kind;

    public LicenseInputHandler(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        ((app.profileedit.EditProfileView) ((app.driver.onTheWay.ScreenPresenter) screen).view).licenseInput.setError(null);
        return value.toString().trim().toUpperCase(Locale.ROOT);
    }
}
