/*
 * Builds one of five objects on each get(), chosen by kind, from four stored providers. The
 * constructors only store fields. Each branch casts every provider to the concrete type it
 * expects, calls it, and casts the result. A kind that doesn't match those types fails with a
 * ClassCastException when get() runs. Kinds 0 to 3 have their own branches, and any other value
 * builds a NavigationLinkFactory. No instance is cached, so each call builds a new object.
 */
package app.feature

import api.ApiKeyOptions
import app.dispatch4.RequestEventHub
import app.gateway.ServiceLocatorProvider
import app.metadata.AnnotationArgumentCollector
import app.navigation6.DeferredProvider
import app.navigation6.NavigationLinkFactory
import app.recaptcha.ProviderHolder
import app.store2.AnalyticsTracker
import com.google.firebase.messaging.t_2
import common.CommonService
import common.CommonSettings
import data.DataRepository
import dispatch.DispatchCoordinator
import googlepay.BrandFilter
import googlepay.GooglePayRequestFactory
import googlepay.PaymentSettings
import providers.Provider2 as BindingProvider
import inject.LazyProviders
import providers.Provider2
import inject.ValueProvider
import modules.ModuleProvider
import paylaunch.PaymentComponent
import payconfig.GooglePaySettings
import app.profile.ProfileConfig
import provision.InstanceSupplier
import java.util.Locale

class Ready : Provider2 {

    /**
     * Chooses the branch in get(); values outside 0..3 take the else branch.
     */
    val kind: Int
    val first: InstanceSupplier
    val second: BindingProvider
    val third: BindingProvider
    val fourth: InstanceSupplier

    constructor(first: BindingProvider, second: BindingProvider, third: BindingProvider, fourth: BindingProvider, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Takes the same four providers in a different parameter order, with the first already typed
     * as an InstanceSupplier.
     */
    constructor(fourth: BindingProvider, first: InstanceSupplier, second: BindingProvider, third: BindingProvider, kind: Int) {
        this.kind = kind
        this.fourth = fourth
        this.first = first
        this.second = second
        this.third = third
    }

    override fun get(): Any {
        return when (kind) {
            // Only the second argument is built inline; the other four come from the providers.
            0 -> MessagingComponent(
                (first as ModuleProvider).get() as t_2,
                AnnotationArgumentCollector<Any>(19),
                (second as ServiceLocatorProvider<*>).get() as DataRepository,
                (third as ServiceLocatorProvider<*>).get() as CommonSettings,
                fourth.get() as CommonService
            )
            1 -> DispatchCoordinator(
                fourth.get() as RequestEventHub,
                LazyProviders.wrapLazy(first as BindingProvider),
                (second as ServiceLocatorProvider<*>).get() as CommonService,
                (third as ServiceLocatorProvider<*>).get() as DataRepository
            )
            2 -> {
                // Both key functions are called once, while the factory is built; later changes to
                // their values don't reach this factory.
                val publishableKeyProvider = (first as BindingProvider).get() as () -> String
                val stripeAccountIdProvider = second.get() as () -> String?
                val googlePayConfig = third.get() as GooglePaySettings
                val cardBrandFilter = (fourth as ValueProvider).value as BrandFilter
                GooglePayRequestFactory(
                    ApiKeyOptions(
                        publishableKeyProvider(),
                        stripeAccountIdProvider()
                    ), googlePayConfig.countryCode.equals(Locale.JAPAN.country, true), cardBrandFilter
                )
            }
            3 -> PaymentComponent(
                (first as BindingProvider).get() as PaymentSettings,
                (second as ValueProvider).value as Boolean,
                (third as ValueProvider).value as () -> Any?,
                (fourth as ValueProvider).value as Set<kotlin.jvm.functions.Function0<Boolean>>
            )
            else -> {
                // Both properties are set right after construction, before the factory is
                // returned.
                NavigationLinkFactory((fourth.get() as ProfileConfig), (first.get() as String)).also {
                    it.analytics = (second as ModuleProvider).get() as ProviderHolder
                    it.paymentTracker = (third as DeferredProvider).get() as AnalyticsTracker
                }
            }
        }
    }
}
