/*
 * Supplies one of three configured messages, chosen by kind and read from ConfigKeys on each get
 * call rather than at construction.
 */
package app.session2;

import app.localization.ConfigKeys;

import java.util.function.Supplier;

public final class AccountSupplier implements Supplier {
    public final int kind;
    public final ConfigKeys strings;

    public AccountSupplier(ConfigKeys configKeys, int kind) {
        this.kind = kind;
        this.strings = configKeys;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ConfigKeys container = this.strings;
        // Kind 0 gives the loading message, 1 the processing message, and any other value the
        // second processing message.
        switch (kind) {
            case 0:
                return container.getLoadingMessage();
            case 1:
                return container.getProcessingMessage();
            default:
                return container.getProcessingMessage2();
        }
    }
}
