package app.config;

import providers.Provider2;

/** A payment setting chosen by kind; kind 20 is whether the payment code logs its requests (off). */
public final class ConfigSupplier implements Provider2 {
    public final int kind;

    public ConfigSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 20) {
            return Boolean.FALSE;
        }
        throw new IllegalStateException("ConfigSupplier kind " + kind + " has no setting");
    }
}
