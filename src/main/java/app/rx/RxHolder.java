/*
 * An enum with one constant, INSTANCE, so exactly one instance exists.
 */
package app.rx;

import java.util.Optional;

public enum RxHolder {
    INSTANCE;


    private RxHolder() {
    }

    static {
        Optional.of(INSTANCE);
    }
}
