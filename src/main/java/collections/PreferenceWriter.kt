package collections

import gj.AppDependencies
import providers.Provider2

/**
 * What its users hand each other under one name; each constructor makes one of its forms.
 *
 * - PreferenceWriter(clickHandler, messageRouter, encryptor): the app-wide bindings the playback
 *   and app components share: the app's dependencies (clickHandler), the provider of the message
 *   router and the provider of the encryptor. [prepare] resolves both providers, so the instances
 *   they cache exist before a component assembles what needs them.
 */
class PreferenceWriter(
    @JvmField val clickHandler: AppDependencies,
    @JvmField val messageRouter: Provider2,
    @JvmField val encryptor: Provider2,
) {

    /** Resolves the shared router and encryptor, so their cached instances exist. */
    fun prepare() {
        messageRouter.get()
        encryptor.get()
    }
}
