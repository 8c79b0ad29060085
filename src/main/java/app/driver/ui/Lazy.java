package app.driver.ui;

/**
 * The driver screens' filters, chosen by kind. Kind 11: the time syncer's server clock offset is
 * known (its range is not empty), which the time screen checks the device time against.
 */
public final class Lazy implements io.reactivex.rxjava3.functions.Predicate<Object> {
    public final int kind;

    public Lazy(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 11:
                return Boolean.TRUE.equals(value);
            default:
                throw new IllegalStateException("Lazy kind " + kind + " is no filter");
        }
    }
}
