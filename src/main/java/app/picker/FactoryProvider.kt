/*
 * Builds objects on demand, one kind per index fixed at construction, from the values its source
 * and delegate providers return. Each branch casts source and delegate to the provider type it
 * needs and calls get on them. It then passes the results, sometimes with freshly made helpers, to
 * a constructor. Several branches take their delegate as a ModuleProvider, so the delegate's index
 * must match the type cast here. A source or delegate of the wrong type for the index throws
 * ClassCastException.
 */
package app.picker

import android.app.Application
import providers.Provider2 as BindingProvider
import app.booking.CancelOrderPresenter
import app.catalog.QueryFactory
import icons.ContextHolder
import app.deferred.Lazy as LazyWrapper
import app.di.ServiceFactory
import app.diagnostics.TaggedHolder
import app.dispatch4.AccountEventsBinder
import app.dispatch4.ClientEventsBinder
import app.feature.DefaultNavigationProvider
import app.feature.ItemRegistry
import app.feature.ObservedState
import app.feature.SourceSubject
import app.feature.SubscriptionBinder
import app.feature.ViewModelSubject
import app.functions.ProviderFunction
import app.gateway.MessageRouter
import app.gateway.ServiceLocatorProvider
import services.Locator
import inject.Provider
import providers.Provider2 as Factory
import app.factory.InstanceFactory
import app.inject.internal.LazyProviders
import providers.Provider2
import providers.Provider2 as KeyProviderFactory
import app.launch.LauncherFactory
import app.mode.ToggleMode
import app.dispatch6.DefaultSettings as OptionsStore
import app.provider.ComponentAccessor
import app.provider.ComponentHolder
import app.requests.RequestFactory
import util.pair.ScreenContext
import registry.RegistryState as Ready
import app.store.ItemRepository
import app.store.SchedulerHolder
import state.CacheState
import app.store.EventsRepository
import app.store.SyncManager
import app.push.PushEventRouter as TrackingManager
import app.streams.DriverLadderStream
import hy.Source
import app.ui.dispatch.MultiTypeHandler
import app.urls.DefaultReturnUrl
import kotlin.jvm.functions.Function0
import payment4.DnsClient
import timing.Bisector
import ui.Storage as Navigator

class FactoryProvider(
    private val source: Any,
    delegate: Factory,
    private val index: Int
) : Provider2 {
    /**
     * Held as Provider2; each branch downcasts it to ModuleProvider, ServiceLocatorProvider or
     * another type as it needs.
     */
    private val delegate: Provider2 = delegate

    /**
     * Each call asks the providers again and builds a new object, so results are shared only when
     * a provider shares them. Index 11 returns one of two enum constants instead.
     */
    override fun `get`(): Any? {
        return when (index) {
            0 -> {
                val l0 = (source as ServiceLocatorProvider).get() as ScreenContext
                // Relies on the delegate being a ModuleProvider with index 0, the branch there
                // that returns a DnsClient.
                val l1 = (delegate as ModuleProvider).get() as DnsClient
                PhoneInputController(l0, l1)
            }
            1 -> {
                val l0 = (source as BindingProvider).get() as ComponentHolder
                val l1 = delegate.get() as SchedulerHolder
                // A new cache is made on every call, so each repository gets its own instance rather
                // than a shared one.
                val l2 = CacheState()
                ItemRepository(
                    l0,
                    l1,
                    l2
                )
            }
            2 -> {
                val l0 = (source as BindingProvider).get() as ClientEventsBinder
                val l1 = TaggedHolder(19)
                // ModuleProvider index 3 is the branch that yields an EventsRepository.
                val l2 = (delegate as ModuleProvider).get() as EventsRepository
                SyncManager(
                    l0,
                    l1,
                    l2
                )
            }
            3 -> {
                val l0 = (source as BindingProvider).get() as DriverLadderStream
                val l1 = delegate.get() as app.events.DismissEvents
                SubscriptionBinder(
                    l0,
                    l1
                )
            }
            4 -> {
                val l0 = (source as Provider).get() as app.store.EventSource
                val l1 = (delegate as ServiceLocatorProvider).get() as ComponentAccessor
                ObservedState(
                    l0,
                    l1
                )
            }
            5 -> {
                val l0 = (source as BindingProvider).get() as Source
                val l1 = delegate.get() as app.store.EventSource
                SourceSubject(
                    l0,
                    l1
                )
            }
            6 -> {
                val l0 = (source as BindingProvider).get() as AccountEventsBinder
                val l1 = delegate.get() as app.store.EventSource
                ViewModelSubject(
                    l0,
                    l1
                )
            }
            7 -> {
                val l0 = (source as ServiceFactory).get() as Locator
                val l1 = (delegate as BindingProvider).get() as Navigator
                DefaultNavigationProvider(
                    l0,
                    l1
                )
            }
            8 -> {
                val l0 = (source as BindingProvider).get() as AccountEventsBinder
                // A fresh Ready instance on every call, as with the cache in index 1.
                val l1 = Ready()
                val l2 = delegate.get() as app.store.EventSource
                ItemRegistry(
                    l0,
                    l1,
                    l2
                )
            }
            9 -> {
                val l0 = (source as ServiceLocatorProvider).get() as ScreenContext
                CancelOrderPresenter(l0).apply {
                    // Assigned after the constructor returns, so the constructor itself cannot see
                    // it.
                    priceFormatter = (delegate as Factory).get() as QueryFactory
                }
            }
            10 -> {
                val l0 = (source as Provider2).get() as MessageRouter
                val l1 = (delegate as ServiceLocatorProvider).get() as Bisector
                // Its api sends on the router's session transport (the rating, the payment requests), each
                // message completing once the server has acknowledged it.
                TrackingManager(
                    l0,
                    l1
                ).apply { api = components.RatingApi(l0.transport::sendWithAcknowledgement) }
            }
            11 -> {
                val l1 = (delegate as Provider2).get() as Boolean
                // true gives ENABLED and false gives DISABLED; a null from the delegate fails the
                // cast.
                if (l1) ToggleMode.ENABLED else ToggleMode.DISABLED
            }
            12 -> {
                val l0 = (source as InstanceFactory).instance as Application
                val l1 = (delegate as KeyProviderFactory).get() as Function0<Unit>
                val l3 = l0.getPackageManager()
                // A null package name becomes an empty string.
                val l4 = l0.getPackageName() ?: ""
                // Any failure in the lookup yields null package info, which RequestFactory
                // receives instead of an exception propagating.
                val info = kotlin.runCatching {
                    l0.packageManager.getPackageInfo(l0.packageName, 0)
                }.getOrNull()
                val l5 = ProviderFunction(3, l1)
                val l6 = LazyWrapper(ContextHolder(l0), 2)
                RequestFactory(l3, info, l4,  l5, l6)
            }
            13 -> {
                val l0 = (source as ServiceLocatorProvider).get() as OptionsStore
                (delegate as ServiceLocatorProvider).get()
                MultiTypeHandler(l0)
            }
            else -> {
                // Every index outside 0..13 lands here. The source is wrapped by
                // LazyProviders.asLazy instead of having get called now.
                val l0 = LazyProviders.asLazy(source as ServiceFactory)
                val l1 = (delegate as Factory).get() as DefaultReturnUrl
                LauncherFactory(13, l0, l1)
            }
        }
    }
}
