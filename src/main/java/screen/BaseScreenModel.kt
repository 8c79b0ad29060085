package screen

import app.account.ui.LocationListener
import app.binding.AbstractViewBinder
import app.callback3.ConnectorUtils
import app.diagnostics.SystemChangeEvent
import app.session3.LocationProcessor
import app.support2.SupportTexts
import contactsui.ContactsEvent
import java.util.function.Supplier
import ui.screen.BaseCoordinator
import util.pair.ActionEvent
import util.pair.ScreenContext

/**
 * A screen controller whose view sends it events: inject runs first (from initialize, before the
 * subclass's own init), the view's events reach handleEvent, and a locale change reaches
 * onLocaleChanged.
 */
abstract class BaseScreenModel(screenContext: ConnectorUtils) : LocationListener(screenContext) {

    /** The processor's router (its controller manager) and component graph. */
    val scope: ScreenScope
        get() = ScreenScope(controllerManager.locationManager, controllerManager.graph)

    /** The screen this one was opened over, if any. */
    val parent: LocationListener?
        get() = parentController

    /** The screen's texts in the driver's language, read when asked for. */
    val strings: Supplier<SupportTexts>
        get() = scope.graph.supportModule.texts

    /** The processor hosting this screen. */
    fun host(): LocationProcessor = controllerManager

    override fun close() {
        finish2()
    }

    abstract fun inject()

    abstract fun handleEvent(event: ContactsEvent)

    open fun onLocaleChanged(change: SystemChangeEvent) {
    }

    override fun initialize() {
        inject()
    }

    override fun onSystemChange(event: SystemChangeEvent) {
        onLocaleChanged(event)
    }

    override fun handleAction(actionEvent: ActionEvent) {
        val event = actionEvent.value
        if (event is ContactsEvent) {
            handleEvent(event)
        }
    }

    override fun createDelegate(context: ScreenContext): BaseCoordinator = Coordinator(context, this)

    /**
     * The delegate of a screen whose events come straight to its model: it adds no stream of its own.
     * Its page (a list page) shows the view data the model publishes to its binder's channels.
     */
    class Coordinator(context: ScreenContext, val model: BaseScreenModel) : BaseCoordinator(context) {
        override fun createStream(): t40.n_2<*> = t40.n_2.n<Any>()

        override fun initialize(event: util.pair.ScreenEvent) {
        }

        override fun createHost(): AbstractViewBinder = object : AbstractViewBinder(this@Coordinator) {
            val page = app.binding.Property(this, null, app.ui6.FieldSetter(17))
            val shown = io.reactivex.rxjava3.disposables.CompositeDisposable()

            override fun bindView(view: Any?) {
                super.bindView(view)
                val listener = model as? contracts.DialogListener ?: return
                val dispatcher = dialogs.DialogDispatcher()
                val channels = listener.getBinder(dispatcher).target as binding.ViewChannels
                shown.add(channels.state.values.subscribe { page.setAndNotify(it) })
                // Each dialog the model asks for shows on the page; a button's result goes back to the model.
                shown.add(channels.dialogs.values.subscribe {
                    val asked = it as dialog.DialogBuilder.Dialog
                    val answer = { callback: Any? ->
                        ((callback as? java.util.function.Supplier<*>)?.get() as? dialogs.DialogResult)?.let { result -> dispatcher.dispatch(listener, result) }
                    }
                    android.app.AlertDialog.Builder(view as android.content.Context).setTitle(asked.title).setMessage(asked.message)
                        .setPositiveButton(asked.positiveText) { _, _ -> answer(asked.positiveCallback) }
                        .setNegativeButton(asked.negativeText) { _, _ -> answer(asked.negativeCallback) }
                        .show()
                })
            }

            override fun unbindView(view: Any?) {
                shown.clear()
                super.unbindView(view)
            }
        }
    }
}
