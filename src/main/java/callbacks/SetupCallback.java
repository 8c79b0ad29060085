package callbacks;

import android.content.Intent;

import com.google.android.gms.security.ProviderInstaller;

import logging.ConsoleLogger;

/**
 * The answer of a security provider update (SetupTask). The launcher (kind 20) only records it: a
 * device whose provider could not be updated goes on with the one it has.
 */
public final class SetupCallback implements ProviderInstaller.ProviderInstallListener {
    public static final ConsoleLogger LOG = ConsoleLogger.forClass(SetupCallback.class);

    public final Object owner;
    public final int kind;

    public SetupCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onProviderInstalled() {
        LOG.info("Security provider is up to date.");
    }

    @Override
    public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
        LOG.warn("Security provider update failed with code " + errorCode + ".");
    }
}
