/*
 * Singleton SocketFactoryBase that also holds two shared statics: a value from LazyKt.lazy in
 * SYNCHRONIZED mode built around HandlerProvider(23), and one IllegalArgumentException instance
 * with the unsupported-ciphers message.
 */
package net.ralmero.pinning;

import core.LazyKt;
import core.LazyMode;

import handlers.HandlerProvider;

public final class CryptoSupport extends SocketFactoryBase {
    public static final CryptoSupport INSTANCE;
    public static final Object LAZY_PROVIDER;
    public static final IllegalArgumentException UNSUPPORTED_CIPHERS;

    static {
        INSTANCE = new CryptoSupport();
        LAZY_PROVIDER = LazyKt.lazy(LazyMode.SYNCHRONIZED, new HandlerProvider(23));
        UNSUPPORTED_CIPHERS = new IllegalArgumentException("Not all ciphers are supported.");
    }
}
