package com.lanviren.taxi.driver

import navigation.ActivityNavigator
import app.diagnostics.ServiceLocator
import app.extension.ProcessorExtension
import app.main.MainHost
import app.metadata.AnnotationArgumentCollector
import app.session3.LocationProcessor
import app.ui.image.CallbackController
import payment4.PaymentController
import presentation.ChangeListener

/**
 * The app's object graph: one processor (the router every screen's controller runs on), made on
 * the first createRouter. The visibility listeners get onHide when it starts, onShow when a screen
 * of the app's starts and onHide again when none is left started (the app is in the background:
 * the navigator tells both); the plugins are shown once, with the processor.
 */
class DriverGraph(
    private val app: DriverApp,
    private val plugins: PluginRegistry,
    private val visibilityListeners: List<ChangeListener>
) {
    private val controllers = LinkedHashSet<CallbackController>()
    /** The processor, once the first screen has attached. */
    var processor: LocationProcessor? = null
        private set

    fun createRouter(controller: CallbackController): LocationProcessor {
        val router = processor ?: startProcessor()
        controllers.add(controller)
        return router
    }

    fun unregister(controller: CallbackController) {
        controllers.remove(controller)
    }

    private fun startProcessor(): LocationProcessor {
        val builder = AnnotationArgumentCollector()
        builder.host = MainHost(app)
        builder.serviceLocator = ServiceLocator(PaymentController(app, ActivityNavigator.events))
        builder.extension = ProcessorExtension(app)
        // The processor's start list: the visibility listeners and the task that keeps the
        // driver's thirty-day order count in the app properties.
        builder.callbacks = ArrayList<ChangeListener>(visibilityListeners).apply { add(analytics.LifecycleTask(2)) }
        val router = LocationProcessor(builder, statistics.ServiceHolder(app))
        processor = router
        router.start()
        var hidden = true
        ActivityNavigator.events.d(b50.j_2({ screen ->
            val shown = (screen as java.util.Optional<*>).isPresent
            if (shown == hidden) {
                hidden = !shown
                for (listener in visibilityListeners) {
                    if (shown) listener.onShow(router) else listener.onHide(router)
                }
            }
        }, y40.e_2.f))
        for (plugin in plugins.plugins) plugin.onShow(router)
        app.foregroundNotifications.onAttached(router)
        return router
    }
}
