package app.callback3

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import app.account.ui.LocationListener
import app.bottomsheet.BaseActivity
import app.camera.BarHolder
import app.diagnostics.PermissionRequester
import app.dispatch.TaskRunner2
import app.format.StringUtils
import app.gateway.ComponentHolder
import app.i18n.LocaleStrings
import app.label.Labeled
import app.label.PhoneRouter
import app.session3.LocationProcessor
import app.session5.AuthSession
import app.storage.KeyValueStorage
import app.support.CountryCode
import app.support.CustomTabLauncher
import host.ActivityHost
import com.lanviren.taxi.driver.DriverApp
import i18n.Localizer
import io.reactivex.rxjava3.core.Observer
import java.util.ArrayDeque
import java.util.Locale
import navigation.ActivityNavigator
import phone.ParsedPhone

/**
 * What its users hand each other under one name; each constructor makes one of its forms.
 *
 * - ConnectorUtils(app): the controllers' context. A controller attaches to it when it is made and
 *   gets the processor; from then on it holds the processor's auth session (stateMonitor), its
 *   components (graph, componentHolder), the app's preferences, the texts of the device's language
 *   (localizer) and the permission requester of the activity on screen.
 * - ConnectorUtils(dispatch, phoneCode, nationalNumber): a phone number, labelled with its
 *   international form.
 * - ConnectorUtils(phoneRouter): the phone being typed: the router (first), the country (second)
 *   and the national number (third).
 * - ConnectorUtils(maxSize = n): a queue of at most n items; the oldest drops out.
 * - ConnectorUtils(context, kind): an inflater that inflates a layout and hands it to a callback.
 * - ConnectorUtils(activity, factory): a screen's presenter holder.
 * The other fields (executors, a clock's scheduler, a scheduled job's stop flag and future) are
 * set by whoever makes such a holder.
 */
open class ConnectorUtils : Labeled, ParsedPhone {

    // The controllers' context.
    @JvmField var app: DriverApp? = null
    @JvmField var processor: LocationProcessor? = null
    @JvmField var stateMonitor: AuthSession? = null
    @JvmField var graph: ComponentHolder? = null
    @JvmField var componentHolder: ComponentHolder? = null
    /** The processor's components, under the name the edit screens read their app component by. */
    @JvmField var application: ComponentHolder? = null
    /** The processor's screen host, the router the edit screens go back and to the settings through. */
    @JvmField var router: ActivityHost? = null
    /** Set by the app-context constructor; the controllers read it through that context. */
    lateinit var preferences: KeyValueStorage
    @JvmField var localizer: Localizer? = null
    /** The controllers attached to the context, each with whether it is the visible one. */
    @JvmField val attached = LinkedHashMap<Any, Boolean>()

    // A phone number, or the phone being typed.
    @JvmField var dispatch: CustomTabLauncher? = null
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var country: CountryCode? = null
    @JvmField var countryCode: CountryCode? = null

    // A queue.
    @JvmField var maxSize = Int.MAX_VALUE
    @JvmField val items = ArrayDeque<Any?>()

    // An inflater, a presenter holder.
    @JvmField var context: Context? = null
    @JvmField var kind = 0
    @JvmField var factory: Any? = null

    // Executors, a clock, a scheduled job.
    @JvmField var backgroundExecutor: Any? = null
    @JvmField var blockingExecutor: Any? = null
    @JvmField var lightweightExecutor: Any? = null
    @JvmField var scheduler: Any? = null
    @JvmField var stopped: Any? = null
    @JvmField var future: Any? = null

    constructor(app: DriverApp) {
        this.app = app
        this.context = app
        preferences = KeyValueStorage(app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE))
        localizer = Localizer(LocaleStrings(localeIndex(Locale.getDefault())))
    }

    constructor(dispatch: CustomTabLauncher, phoneCode: CountryCode, nationalNumber: String) {
        this.dispatch = dispatch
        first = phoneCode
        country = phoneCode
        countryCode = phoneCode
        third = nationalNumber
    }

    constructor(phoneRouter: PhoneRouter) {
        first = phoneRouter
    }

    constructor(maxSize: Int) {
        this.maxSize = maxSize
    }

    constructor(context: Context, kind: Int) {
        this.context = context
        this.kind = kind
    }

    constructor(activity: Activity, factory: Any) {
        this.context = activity
        this.factory = factory
    }

    /** The presenter holder's presenter: made by its factory on first read, then kept. */
    @get:JvmName("presenter")
    val value: Any?
        get() = madePresenter ?: when (val make = factory) {
            is Function0<*> -> make()
            is java.util.function.Supplier<*> -> make.get()
            else -> throw IllegalStateException("no presenter factory: $make")
        }.also { madePresenter = it }
    private var madePresenter: Any? = null

    // region The controllers' context

    /** Attaches a controller when it is made; the first one picks up the processor's parts. */
    fun attach(controller: LocationListener): LocationProcessor {
        val current = processor ?: app!!.graph.processor!!.also { bind(it) }
        attached.putIfAbsent(controller, false)
        return current
    }

    /** Attaches a screen host, marking whether it is the visible one. */
    fun attach(visible: Boolean, host: Any) {
        attached[host] = visible
    }

    fun detach(controller: Any) {
        attached.remove(controller)
    }

    private fun bind(processor: LocationProcessor) {
        this.processor = processor
        stateMonitor = processor.authSession
        graph = processor.graph
        componentHolder = processor.graph
        application = processor.graph
        router = processor.host
    }

    /** The permission requester of the activity on screen, as the edit screens ask for camera and gallery. */
    fun permissions(): PermissionRequester? = getPermissionRequester()

    /** The permission requester of the activity on screen, or null when none is. */
    /** The map layers' permission requester: the activity's (BaseOrderPresenter, DriverOnTheWayController). */
    fun getMapSettings(): PermissionRequester? = getPermissionRequester()

    /** The screen host the controllers are shown in (the processor's), null while none is attached. */
    val host: ActivityNavigator?
        get() = processor?.host as ActivityNavigator?

    fun getPermissionRequester(): PermissionRequester? {
        val host = processor?.host as ActivityNavigator? ?: return null
        return (host.activity as? BaseActivity)?.permissionRequester
    }

    // endregion

    // region A phone number

    fun nationalNumber(): String? = third as String?

    fun getNationalNumber(): String? = nationalNumber()

    /** The number with its country's calling code, such as +441234567890. */
    fun internationalNumber(): String? {
        val code = countryCode ?: return null
        val national = StringUtils.normalizeNumber(nationalNumber()) ?: return null
        return code.phoneCode + national
    }

    fun fullNumber(): String? = internationalNumber()

    /** The number as the forms validate and send it: the international form. */
    fun phoneNumber(): String? = internationalNumber()

    fun getValue(): String? = internationalNumber()

    fun getPhone(): String? = internationalNumber()

    fun asString(): String? = internationalNumber()

    fun toText(): String? = internationalNumber()

    override fun label(): String? = internationalNumber()

    // endregion

    // region A queue

    /** Adds at the tail; when full, the head drops out first. */
    fun add(item: Any?) {
        if (items.size >= maxSize) {
            items.pollFirst()
        }
        items.addLast(item)
    }

    fun poll(): Any? = items.pollFirst()

    fun clear() {
        items.clear()
    }

    // endregion

    // region An inflater

    /**
     * Inflates the layout off the main thread where the platform allows it, and hands the view to
     * the callback together with the layout and its parent.
     */
    fun inflate(resId: Int, parent: ViewGroup?, callback: AsyncLayoutInflater.OnInflateFinishedListener) {
        val view: View = LayoutInflater.from(context).inflate(resId, parent, false)
        callback.onInflateFinished(view, resId, parent)
    }

    // endregion

    // region A clock

    /**
     * How long the driver has been online by this clock: the period's active time and the current
     * session since it started (the scheduler's time).
     */
    fun onlineDurationMillis(status: app.api.DriverStatistics): Long =
        status.millsActive + (scheduler as t40.t_2).a(java.util.concurrent.TimeUnit.MILLISECONDS) - status.currentOnlineStartedAt

    // endregion

    companion object {
        /** LocaleStrings' language order; a language it lacks shows the English texts. */
        private val LANGUAGES = listOf(
            "sq", "am", "ar", "bg", "my", "zh", "zh_hant", "hr", "cs", "da", "nl", "en", "et",
            "fi", "fr", "ka", "de", "el", "he", "hu", "is", "id", "it", "ja", "km", "rw", "ko", "lv", "lt"
        )

        @JvmStatic
        fun localeIndex(locale: Locale): Int {
            val language = when (locale.language) {
                "iw" -> "he"
                "in" -> "id"
                else -> locale.language
            }
            val tag = when {
                language == "zh" && (locale.script == "Hant" || locale.country in setOf("TW", "HK", "MO")) -> "zh_hant"
                else -> language
            }
            val index = LANGUAGES.indexOf(tag)
            return if (index >= 0) index else 11
        }

        /**
         * Shows a bar: it is handed to the subject that keeps the shown bars, slides in from the
         * bottom (TaskRunner2 kind 22), and onDismissed runs once the bar leaves the screen.
         */
        @JvmStatic
        fun showBar(subject: Any?, holder: BarHolder, onDismissed: Runnable?) {
            @Suppress("UNCHECKED_CAST")
            (subject as? Observer<Any>)?.onNext(holder)
            val bar: View = holder.bar
            if (onDismissed != null) {
                bar.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {}

                    override fun onViewDetachedFromWindow(v: View) {
                        v.removeOnAttachStateChangeListener(this)
                        onDismissed.run()
                    }
                })
            }
            bar.post(TaskRunner2(holder, 22))
        }
    }
}
