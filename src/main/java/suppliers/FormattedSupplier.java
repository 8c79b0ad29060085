package suppliers;

import app.driver.onTheWay.ScreenPresenter;

import java.util.function.Supplier;

/**
 * Supplier formatting a long value: kind 0 formats it as a date (the long date format), and any
 * other kind as a period of days.
 */
public final class FormattedSupplier implements Supplier {
    public final int kind;
    public final ScreenPresenter owner;
    public final long value;

    public FormattedSupplier(ScreenPresenter screenPresenter, long j, int kind) {
        this.kind = kind;
        this.owner = screenPresenter;
        this.value = j;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0 -> {
                // The value is boxed because the format method takes an object.
                return this.owner.config.dateFormats().dateLong.format(Long.valueOf(this.value));
            }
            default -> {
                ScreenPresenter screenPresenter = this.owner;
                return screenPresenter.getStrings().formatDays(screenPresenter.config.numberFormatter().formatLong(this.value));
            }
        }
    }
}
