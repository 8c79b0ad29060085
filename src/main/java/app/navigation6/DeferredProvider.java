/*
 * Provider whose get builds a value from another provider on each call; which constructor was used
 * fixes the kind. Kind 0 wraps the PrefsStore in a new StorageService with false as the flag. Kind
 * 1 returns the LocationProcessor's networkMonitor field after a not-null check.
 */
package app.navigation6;

import app.store.PrefsStore;

import app.checks.Checks;

import app.di.DelegatingProvider;

import app.di.LinkedProvider;

import providers.Provider2;
import inject.Provider;

import app.session3.LocationProcessor;

import app.settings.SettingsStore;

import app.net.NetworkHelper;

import ui.StorageService;

public final class DeferredProvider implements m30.InstanceProvider {
    public final int kind;
    public final Provider source;

    public DeferredProvider(DelegatingProvider delegatingProvider) {
        this.kind = 0;
        this.source = delegatingProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new StorageService((PrefsStore) this.source.get(), false);
            default:
                SettingsStore networkMonitor = ((LocationProcessor) this.source.get()).networkMonitor;
                Checks.checkNotNull(networkMonitor);
                return networkMonitor;
        }
    }

    /**
     * The NetworkHelper argument is not stored; only the linked provider is used by get.
     */
    public DeferredProvider(NetworkHelper networkHelper, LinkedProvider linkedProvider) {
        this.kind = 1;
        this.source = linkedProvider;
    }
}
