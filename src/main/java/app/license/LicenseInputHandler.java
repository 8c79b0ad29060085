package app.license;

import java.util.Locale;
import java.util.function.Function;

/** Kind 7: a typed driving licence number as it is sent, trimmed and in capitals. */
public final class LicenseInputHandler implements Function {
    public final Object screen;
    public final int kind;

    public LicenseInputHandler(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value.toString().trim().toUpperCase(Locale.ROOT);
    }
}
