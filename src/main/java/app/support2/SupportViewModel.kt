/*
 * Drives a support screen whose list of actions comes from ContactSettings and the mode. The init
 * block fills entries, and updateState turns them, together with social icons, into
 * ContactsViewData published through connector. It reruns on a locale change, and with loading set
 * to true while an address lookup runs. handleEvent maps a clicked ContactAction back to its entry
 * and acts on the entry's kind: it opens a link, asks to confirm a call, starts the address chain,
 * or opens a nested model in mode 3. A confirmed call finishes in onDialogResult through
 * pendingItem.
 */
package app.support2

import actions.ScreenActions
import address.AddressFeature
import binding.ViewBinder
import binding.ViewChannels
import callbacks.RunnableAction
import callbacks.ValueSupplier
import app.diagnostics.SystemChangeEvent as AppChange
import common.DialogCallbacks
import config.ContactSettings
import consumers.ResultConsumers
import contacts.ContactAction
import contacts.SocialNetwork
import contactsui.ActionItem
import contactsui.BackClicked
import contactsui.ContactsEvent
import contactsui.ContactsViewData
import contactsui.ItemClicked
import contracts.DialogListener
import diagnostics.DevReporter
import dialog.DialogBuilder
import dialogs.DialogDispatcher
import dialogs.DialogResult
import geo.GeoService
import handlers.ScreenHandlers
import icons.IconProvider
import kit.LinkFunctions
import kit.LinkLambdas
import kit.LinkOpener
import mapping.Mappers
import navigation.OpenCallbacks
import navigation.ScreenOpener
import predicates.Matchers
import prompts.PromptAction
import prompts.PromptResult
import qc.z_2
import results.LaunchResult
import routing.Router
import app.callback3.ConnectorUtils as ScreenContext
import screen.BaseScreenModel
import social.SocialItems
import tasks.TaskFactories
import util.AppSchedulers
import app.common.CommonUtils
import wiring.ScreenBinder
import x.o_2
import y40.e_2
import java.util.ArrayList

class SupportViewModel(
    screenContext: ScreenContext,
    val mode: Int,
    val settings: ContactSettings,
    closeAction: RunnableAction?
) : BaseScreenModel(screenContext), DialogListener {

    /**
     * When set, BackClicked runs this in place of close().
     */
    val closeAction: Runnable? = closeAction
    /**
     * The capacity of 3 is only the initial size. Each ActionTarget keeps its first constructor
     * argument as label, which is the URL, phone number or email that a click uses.
     */
    val entries: ArrayList<ActionTarget> = ArrayList(3)
    val dialer: ScreenOpener
    /**
     * Holds the phone entry between showing the call dialog and onDialogResult. It is cleared only
     * after a CONFIRM_CALL result.
     */
    var pendingItem: ActionTarget? = null
    /**
     * These lateinit fields are set in inject(). updateState reads connector and iconResolver, and
     * the init block already calls updateState, so inject() must have run by then or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var connector: ScreenBinder
    lateinit var addressFeature: AddressFeature
    lateinit var iconResolver: IconProvider
    lateinit var linkLoader: LinkOpener

    init {
        val kind = ActionTargetKind.URL
        if (mode == 3) {
            if (CommonUtils.isNotEmpty(settings.termsUrl)) {
                entries.add(ActionTarget(settings.termsUrl, kind, ContactAction.TERMS))
            }
            if (CommonUtils.isNotEmpty(settings.copyrightUrl)) {
                entries.add(ActionTarget(settings.copyrightUrl, kind, ContactAction.COPYRIGHT))
            }
            if (CommonUtils.isNotEmpty(settings.privacyPolicyUrl)) {
                entries.add(ActionTarget(settings.privacyPolicyUrl, kind, ContactAction.PRIVACY_POLICY))
            }
        } else {
            if (CommonUtils.isNotEmpty(settings.driverPortalUrl)) {
                entries.add(ActionTarget(settings.driverPortalUrl, kind, ContactAction.DRIVER_PORTAL))
            }
            if (CommonUtils.isNotEmpty(settings.supportUrl)) {
                entries.add(ActionTarget(settings.supportUrl, kind, ContactAction.SUPPORT))
            }
            // The support page URL carries ContactAction.SUPPORT too, and a click finds entries by
            // action, so it is listed only where no support URL is.
            if (CommonUtils.isNotEmpty(settings.supportPageUrl) && CommonUtils.isEmpty(settings.supportUrl)) {
                entries.add(ActionTarget(settings.supportPageUrl, kind, ContactAction.SUPPORT))
            }
            if (CommonUtils.isNotEmpty(settings.supportPhone)) {
                entries.add(ActionTarget(settings.supportPhone, ActionTargetKind.PHONE, ContactAction.CALL))
            }
            if (CommonUtils.isNotEmpty(settings.supportEmail)) {
                entries.add(ActionTarget(settings.supportEmail, ActionTargetKind.EMAIL, ContactAction.EMAIL))
            }
            if (mode == 2 && (
                CommonUtils.isNotEmpty(settings.termsUrl) ||
                CommonUtils.isNotEmpty(settings.copyrightUrl) ||
                CommonUtils.isNotEmpty(settings.privacyPolicyUrl)
            )
            ) {
                // Mode 2 adds one LEGAL entry with a null label when any legal URL exists. For
                // example, with supportUrl and termsUrl set, mode 2 gives SUPPORT(supportUrl) then
                // LEGAL(null), while mode 0 gives only SUPPORT.
                entries.add(ActionTarget(null, ActionTargetKind.LEGAL, ContactAction.LEGAL))
            }
        }
        // Used only by the nested mode-3 model that a click opens.
        dialer = ScreenOpener(parent, screenContext, scope.router as Router)
        updateState(false)
    }

    override fun onLocaleChanged(change: AppChange) {
        if (change == AppChange.LOCALE) {
            updateState(false)
        }
    }

    fun updateState(loading: Boolean) {
        val binder: ViewBinder = connector
        val x2 = iconResolver.get("ARROW_LEFT")
        val showName = mode != 1
        val ss = strings
        val title = ss.get().supportTitle()
        val ss1 = ss.get()
        // The subtitle comes from o_2.m(mode): 1 gives the about text, 2 the legal text, and
        // anything else an empty string. The description appears only when it returns 0 and is
        // null otherwise.
        val subtitle = when (o_2.m(mode)) {
            1 -> ss1.aboutSubtitle()
            2 -> ss1.legalSubtitle()
            else -> ""
        }
        val ss2 = ss.get()
        val description = if (o_2.m(mode) == 0) ss2.supportDescription() else null
        val ss3 = ss.get()
        val resolver = iconResolver
        val actions = entries.map { entry ->
            val action = entry.action
            val icon = action.iconKey?.let { resolver.get(it) }
            // Labels follow the ContactAction ordinal, and an ordinal outside 0 to 7 gives a null
            // label. strings.get() is read again on every call of updateState.
            val label = when (entry.action.ordinal) {
                0 -> ss3.termsLabel()
                1 -> ss3.copyrightLabel()
                2 -> ss3.privacyPolicyLabel()
                3 -> ss3.driverPortalLabel()
                4 -> ss3.supportLabel()
                5 -> ss3.callLabel()
                6 -> ss3.emailLabel()
                7 -> ss3.legalLabel()
                else -> null
            }
            ActionItem(action, icon, label)
        }
        // Social icons are added in the order Facebook, Instagram, Twitter, VK, each only when its
        // URL is non-empty, and are appended after the actions. Mode 3 shows none.
        val icons = if (mode == 3) {
            emptyList<Any?>()
        } else {
            ArrayList<Any?>(3).apply {
                if (CommonUtils.isNotEmpty(settings.facebookUrl)) add(SocialItems.create(resolver, SocialNetwork.FACEBOOK))
                if (CommonUtils.isNotEmpty(settings.instagramUrl)) add(SocialItems.create(resolver, SocialNetwork.INSTAGRAM))
                if (CommonUtils.isNotEmpty(settings.twitterUrl)) add(SocialItems.create(resolver, SocialNetwork.TWITTER))
                if (CommonUtils.isNotEmpty(settings.vkUrl)) add(SocialItems.create(resolver, SocialNetwork.VK))
            }
        }
        val viewData = ContactsViewData(x2, showName, title, loading, subtitle, description, CommonUtils.concat(actions, icons))
        (binder.target as ViewChannels).state.publish(viewData)
    }

    override fun handleEvent(event: ContactsEvent) {
        // Back uses the supplied closeAction and calls close() only when none was given.
        if (event is BackClicked) {
            val closeAction = this.closeAction
            if (closeAction != null) {
                closeAction.run()
                return
            }
            close()
            return
        }
        if (event is ItemClicked) {
            val clickedItem = event
            val scheduler: z_2 = e_2.f
            when (clickedItem.item) {
                is ContactAction -> {
                    val type = clickedItem.item as ContactAction
                    val entry = CommonUtils.find(entries, Matchers(type, 20)) as ActionTarget?
                    if (entry != null) {
                        when (entry.kind.ordinal) {
                            0 -> {
                                // Opens entry.label as a link. The result goes to ResultConsumers
                                // on the scheduler from e_2.f, and the subscription is added to
                                // disposables.
                                disposables.d(linkLoader.open(entry.label).k(ResultConsumers(this, 18), scheduler))
                            }
                            1 -> {
                                // Stores the entry so that onDialogResult can use entry.label once
                                // the user confirms. The dialog shows the number through
                                // CommonUtils.formatForDisplay.
                                pendingItem = entry
                                val dS = strings.get()
                                val df = connector
                                val build = DialogBuilder(4).apply {
                                    title = dS.callConfirmTitle()
                                    message = dS.callConfirmMessage(CommonUtils.formatForDisplay(entry.label))
                                    positiveButton(DialogCallbacks(27), dS.callButton())
                                    negativeButton(DialogCallbacks(24), dS.cancelButton())
                                }.build()
                                (df.target as ViewChannels).dialogs.show(build)
                            }
                            2 -> {
                                val model = host()
                                val viewModel = model.settings
                                // Shows the loading state before the chain starts. The chain is
                                // built from the current address in the GeoService state, and
                                // AddressResultHandler receives this entry, the host's settings
                                // and the host.
                                updateState(true)
                                val activity = addressFeature.service as GeoService
                                val addr = activity.state
                                if (addr.address != null) {
                                    // An address that is already present is only reported to
                                    // DevReporter, and the chain still runs.
                                    DevReporter.report("DEV_Geo_Default_Address_Already_Geocoded")
                                }
                                val obs1 = t40.h_2.m(addr.address)
                                val factory = TaskFactories(activity, 9)
                                val adapter = obs1.r(h0.d_2.G(e50.f_2(factory, 1)))
                                val mapper = Mappers(15)
                                val cardIO = h0.d_2.G(e50.n_2(adapter, mapper, 1)).c(AppSchedulers.io)
                                val onLoaded = ScreenActions(this, 20)
                                val obs3 = h0.d_2.I(h50.f_2(cardIO, onLoaded, 0))
                                val handler = AddressResultHandler(this, entry, viewModel, model, 0)
                                val obs4 = h0.d_2.I(h50.i_2(obs3, handler, 1))
                                val obs5 = ScreenHandlers(this, 11)
                                val bypassed = h0.d_2.I(
                                    h50.i_2(obs4, obs5, 0)
                                ).k(ResultConsumers(this, 18), scheduler)
                                disposables.d(*arrayOf(bypassed))
                            }
                            3 -> {
                                // Opens a fresh model in mode 3 with the same settings and no
                                // closeAction, so its back event calls close(). This branch does
                                // not read entry.label.
                                val showPrivacy = SupportViewModel(context, 3, settings, null)
                                val df = dialer
                                disposables.d(
                                    df.open(this, ValueSupplier(showPrivacy, 18), OpenCallbacks(df, 0)).j()
                                )
                            }
                            else -> {}
                        }
                    }
                }
                is SocialNetwork -> {
                    val network = clickedItem.item as SocialNetwork
                    // Social URLs follow SocialNetwork ordinals 0 to 3 in the order Facebook,
                    // Twitter, Instagram, VK, which differs from the icon order in updateState. A
                    // null URL opens nothing, but an empty one is still passed to linkLoader.
                    val url = when (network.ordinal) {
                        0 -> settings.facebookUrl
                        1 -> settings.twitterUrl
                        2 -> settings.instagramUrl
                        3 -> settings.vkUrl
                        else -> null
                    }
                    if (url != null) {
                        disposables.d(linkLoader.open(url).k(ResultConsumers(this, 18), scheduler))
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Every dispatcher gets the same connector.
     */
    override fun getBinder(dispatcher: DialogDispatcher): ViewBinder {
        return connector
    }

    override fun onDialogResult(result: DialogResult) {
        val cev = result as PromptResult
        // Any result other than CONFIRM_CALL leaves pendingItem as it is.
        if (cev.action == PromptAction.CONFIRM_CALL) {
            val item = pendingItem
            if (item != null) {
                val loader = linkLoader
                val num = item.label
                // The chain starts from loader.source.load(), runs it through LinkFunctions.filter
                // and LinkFunctions.mapper, uses the stored number in the b0.b_2 step, and then
                // passes the result to LinkLambdas with the loader. LaunchResult is supplied twice
                // at the end.
                val obs = h0.d_2.G(
                    a50.b_2(2, loader.source.load(), LinkFunctions.filter)
                ).let { checked ->
                    h0.d_2.G(
                        e50.n_2(checked, LinkFunctions.mapper, 1)
                    ).g(
                        b0.b_2(5, num, false)
                    ).let { filtered ->
                        h0.d_2.G(
                            e50.n_2(
                                filtered,
                                LinkLambdas(loader, 0),
                                1
                            )
                        )
                    }
                }.c(LaunchResult()).j(LaunchResult())
                disposables.d(
                    *arrayOf(obs.k(ResultConsumers(this, 18), e_2.f))
                )
            }
            // Cleared after every CONFIRM_CALL result, so a second confirm without a new click
            // does nothing.
            pendingItem = null
        }
    }

    override fun inject() {
        // Takes everything from scope.graph.supportModule and assigns each lateinit field here.
        // connector wraps the component's dialog dispatcher.
        val module = scope.graph.supportModule
        val component = module.component
        val dispatcher = component.dialogDispatcher()
        fi.l.c(dispatcher)
        connector = ScreenBinder(dispatcher, 7)
        addressFeature = AddressFeature(module.geoService.get() as GeoService)
        val icons = component.iconProvider.get() as IconProvider
        fi.l.c(icons)
        iconResolver = icons
        val opener = component.root.services.linkOpener.get() as LinkOpener
        fi.l.d(opener)
        linkLoader = opener
    }
}
