package app.di

import app.gateway.AppComponent
import app.session3.LocationProcessor
import app.trip.TripService
import rides.RidesModel

/**
 * The app's parts as the order details screen takes them when it is injected: read from the app
 * component's modules (the navigator from the core module, the order chat from the chat module,
 * the dialer from the base module; the orders from the processor's feature graph).
 */
class PresenterComponents(private val component: AppComponent, private val processor: LocationProcessor? = null) {

    /** The driver's orders: the session's rides model (the feature graph's orders model). */
    fun tripService() = TripService(processor!!.session.ridesModel.get() as RidesModel)

    /** The navigator that opens the screens. */
    fun navigator() = component.coreModule.provideNavigator()

    /** The core services. */
    val core = Core()

    /** The phone parts. */
    val phone = Phone()

    /** The order's chat, opened from the details screen: the navigator opens it. */
    val calls = Calls()

    inner class Calls {
        /** Opens the order's chat screen (the core module's navigator). */
        fun callManager() = component.coreModule.provideNavigator()
    }

    inner class Core {
        /** The order chat's messages. */
        fun messageService() = component.chatModule.provideChatRepository()

        /** The order's server calls (its cancellation), on the API's channel. */
        fun orderActionsApi() = app.binding.OrderActionsApi { component.apiClient.channel }
    }

    inner class Phone {
        /** Calls and texts the passenger. */
        fun phoneDialer() = component.baseModule.providePhoneDialer()
    }
}
