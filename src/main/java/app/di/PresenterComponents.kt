package app.di

import app.gateway.AppComponent

/**
 * The app's parts as the order details screen takes them when it is injected: read from the app
 * component's modules (the navigator from the core module, the order chat from the chat module,
 * the dialer from the base module).
 */
class PresenterComponents(private val component: AppComponent) {

    /** The navigator that opens the screens. */
    fun navigator() = component.coreModule.provideNavigator()

    /** The core services. */
    val core = Core()

    /** The phone parts. */
    val phone = Phone()

    inner class Core {
        /** The order chat's messages. */
        fun messageService() = component.chatModule.provideChatRepository()
    }

    inner class Phone {
        /** Calls and texts the passenger. */
        fun phoneDialer() = component.baseModule.providePhoneDialer()
    }
}
