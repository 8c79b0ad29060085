package app.driver.ui;

/**
 * The driver screens' filters, chosen by kind. Kind 11: a server clock offset that is known (the
 * clock keeps 0 while it has none), which the time screen checks the device time against.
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
                return value != null && ((Long) value).longValue() != 0L;
            default:
                throw new IllegalStateException("Lazy kind " + kind + " is no filter");
        }
    }
}
