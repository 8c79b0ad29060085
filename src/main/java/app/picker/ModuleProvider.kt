/*
 * Supplies one object per call, picked by the index fixed at construction. Most branches read one
 * value from the wrapped source provider and hand it to a constructor. Some branches instead
 * return the source's value as is, a new collection, or a static dispatcher instance.
 * FactoryProvider uses instances as its delegate and casts their results, so there index 0 must
 * give a DnsClient and index 3 an EventsRepository. A source of the wrong type for the index
 * throws ClassCastException.
 */
package app.picker

import app.api.PaymentSource
import app.catalog.QueryFactory
import provision.ProvisionChecks
import app.components.ComponentProvider
import app.config2.ValueDispatcher
import app.config2.ValueRegistry
import app.store.PrefsStore
import app.coroutines.IoTaskDispatcher
import app.di.ServiceFactory
import app.diagnostics.TaggedHolder
import app.dispatch4.AccountEventsBinder
import app.dispatch4.ClientEventsBinder
import providers.Provider2 as DispatchProvider
import app.dispatch4.MultiTypeHolder
import app.dispatch4.PaymentEventsBinder
import app.dispatchers.DispatcherRegistry
import app.driver.ui2.CallbackDispatcher
import providers.Provider2 as ExecutorProvider
import app.feature.Dependencies
import app.feature.NavigationStore
import app.feature.ServiceHolder
import app.feature.SettingsHolder
import app.feature.ToggleController
import app.feature.TripCache
import app.gateway.ServiceLocatorProvider
import app.camera2.HandlerChain
import providers.Provider2 as Factory
import app.inject.internal.LazyProviders
import providers.Provider2
import providers.Provider2 as BindingProvider
import app.limits.SizeLimiter
import app.messaging.ChatMessageManager
import app.observers.EventsObserver
import app.pipeline2.SourceBinding
import collections.DriverStatusCache as PreferenceWriter
import app.profile.ProfileConfig
import app.provider.ComponentHolder
import app.analytics.RequestExecutor
import io.reactivex.rxjava3.core.Scheduler
import app.session3.LocationProcessor
import app.store.SubjectAccessor as ComponentStore
import app.store.EventsRepository
import app.store.PrefsStore as MessageStore
import app.sync.DispatchHolder
import app.remoteconfig.ThemeHelper
import hy.Bridge as TrackingState
import dispatch.DispatchAdapter
import payment4.DnsClient
import java.util.Arrays
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.TreeMap

/**
 * source is the provider that each branch reads; the type it must have depends on index.
 */
class ModuleProvider(
    source: Any,
    index: Int
) : Provider2 {
    private val index: Int = index
    private val source: Any = source

    /**
     * The first argument is not kept: delegate becomes the source that every branch reads.
     */
    constructor(source: Any, delegate: Factory, index: Int) : this(
        delegate,
        index
    ) {
    }

    /** A module with no source of its own (the processor's UI, network and feature modules). */
    constructor(index: Int) : this(Unit, index)

    /**
     * Builds a new object on every call, except where a branch hands back the source's value or a
     * static instance.
     */
    override fun `get`(): Any? {
        when (index) {
            0 -> {
                val l0 = (source as ServiceLocatorProvider).get() as Scheduler

                return DnsClient(l0)
            }
            1 -> {
                val l0 = (source as ServiceLocatorProvider).get() as PrefsStore

                return MultiTypeHolder(l0)
            }
            2 -> {
                (source as ServiceLocatorProvider).get()

                return SizeLimiter(7)
            }
            3 -> {
                val l0 = (source as BindingProvider).get() as ClientEventsBinder

                return EventsRepository(l0)
            }
            4 -> {
                val l0 = (source as BindingProvider).get() as ComponentHolder

                return ComponentStore(l0)
            }
            5 -> {
                val l0 = (source as BindingProvider).get() as ClientEventsBinder

                return EventsObserver(l0, 3)
            }
            6 -> {
                val l0 = (source as BindingProvider).get() as AccountEventsBinder

                return NavigationStore(l0)
            }
            7 -> {
                val l0 = (source as BindingProvider).get() as PaymentEventsBinder

                return ServiceHolder(l0)
            }
            8 -> {
                val l0 = (source as DispatchProvider).get() as TrackingState
                // A new PreferenceWriter is made per call, so no two ToggleControllers built here
                // share one.
                val l1 = PreferenceWriter(0)

                return ToggleController(l0, l1)
            }
            9 -> {
                val l0 = (source as DispatchProvider).get() as DispatchHolder
                val l1 = dispatch.DispatchAdapter(9)

                return Dependencies(l0, l1)
            }
            10 -> {
                val l0 = (source as BindingProvider).get() as AccountEventsBinder
                val l1 = TaggedHolder(22)

                return TripCache(l0, l1)
            }
            11 -> {
                val l0 = (source as DispatchProvider).get() as ThemeHelper

                return SettingsHolder(l0)
            }
            12 -> {
                // Indexes 12 and 17 both return the source's LocationProcessor unchanged.
                return (source as ServiceLocatorProvider).get() as LocationProcessor
            }
            13 -> {
                // The nine payment sources, in a fixed-size list.
                val l0 = Arrays.asList(
                    PaymentSource.BY_MTN,
                    PaymentSource.BY_FAWRY,
                    PaymentSource.BY_DANA_E_WALLET,
                    PaymentSource.BY_ZAIN_CASH,
                    PaymentSource.BY_PIX,
                    PaymentSource.BY_CARD,
                    PaymentSource.BY_RAHAL,
                    PaymentSource.BY_ORANGE_MONEY,
                    PaymentSource.BY_NATIVE_APPLE_PAY
                )

                // Copying into a new HashSet gives each caller its own mutable set, with no
                // iteration order guaranteed.
                return HashSet(l0)
            }

            14 -> {
                val l0 = (source as ServiceLocatorProvider).get() as MessageStore

                return ChatMessageManager(l0)
            }
            15 -> {
                DispatcherRegistry.defaultDispatcher
                val l0 = IoTaskDispatcher.instance
                ProvisionChecks.checkProvided(l0)
                // Returns IoTaskDispatcher.instance itself after the ProvisionChecks call.
                return l0
            }
            16 -> {
                val l0 = (source as ServiceLocatorProvider).get() as ProfileConfig

                return QueryFactory(l0)
            }
            17 -> {
                return (source as ServiceLocatorProvider).get() as LocationProcessor
            }
            18 -> {
                val l0 = (source as ExecutorProvider).get() as RequestExecutor

                // Index 18 passes the source's RequestExecutor through unchanged.
                return l0
            }
            19 -> {
                (source as ModuleProvider).get()
                val l0 = ValueRegistry(17)
                TreeMap<Any, Any>()

                return l0
            }
            20 -> {
                val l0 = (source as ComponentProvider).get() as HandlerChain

                return SourceBinding(l0)
            }

            21 -> {
                (source as ModuleProvider).get()

                return ValueDispatcher(19)
            }
            22 -> {
                val l0 = (source as ServiceFactory)

                // The source factory is passed as a lazy wrapper, so get is not called on it here.
                return CallbackDispatcher(LazyProviders.asLazy(l0), 26)
            }
            23 -> {
                // A new, empty insertion-ordered map on each call.
                return LinkedHashMap<Any, Any>()
            }
            else -> {
                // Any index above 23 or below 0 lands here and returns what ProfileConfig.build
                // gives, whereas index 16 wraps the same config in a QueryFactory.
                return ((source as ServiceLocatorProvider).get() as ProfileConfig).build()
            }
        }
    }
}
