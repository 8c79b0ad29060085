/*
 * Presents one of two screens, picked by the constructor index. For that screen it builds a model
 * of labels, buttons and a list, and merges the model's clicks and update streams, plus its own
 * subject, into one event bus. It answers view events and dialog results by updating the model,
 * showing a dialog or opening settings. building runs as the base constructor's argument and parks
 * the index in a thread-local, which kind reads until this class's fields are set. handleEvent and
 * onDialogResult run later and switch on index directly, and onDialogResult relies on subject,
 * which only buildBindings assigns.
 */
package app.callback

import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverTurnOnLocationServicesActivity

import java.util.Arrays

import app.actions.VoiceEvent as LocationPolicyAction
import app.actions.LocationPolicyAction as LocationPolicyActionType
import app.actions.ChannelAction
import app.account.ui.NamedDialogRequest as DialogRequest
import app.api.Tariff
import app.screens.OfferBundle
import app.screens.RouteScreenEvent
import selection.SelectableItem
import payment4.DnsClient as BindingBuilder
import presentation.ButtonSpec as DialogButton
import presentation.ItemListView as DialogResult
import presentation.DialogType
import presentation.DialogPresenter as ScreenView
import app.driver.ui.EventMapper
import app.view2.ValueMapper
import app.loading.LoadingMessage
import app.permissions.LocationPolicyScreen as LocationServicesView
import app.locationpolicy.PolicyTexts
import app.presentation.LocationPolicyModel
import app.feature2.FeatureScreen as BaseScreenPresenter
import app.screens.LocationPolicyEvent
import app.screens.LocationPolicyAction as LocationPolicyEventType
import app.tariffs.TariffTexts
import app.tariffselection.TariffSelectionModel
import util.pair.ScreenContext as ViewContext
import app.view.ViewEvent
import app.widgets.ButtonWidget
import app.widgets.LabelWidget
import app.binding.BindingNullable as ListWidget
import app.binding.AbstractViewBinder as ScreenModel

// Index 0 drives the location policy screen, any other index the tariff selection screen.
class ScreenPresenter(context: ViewContext, index: Int) : BaseScreenPresenter(building(context, index), 2) {
    val index: Int = index

    /**
     * The index as the model and bindings are built: the base builds them while it is constructed,
     * before index is set here, so they read the one handed to the constructor.
     */
    private val kind: Int
        get() = if (built == null) BUILDING.get() else index
    /**
     * The JVM leaves this field null until this class's initializers run, and they run only after
     * the base constructor returns. So built == null tells kind that construction is still inside
     * the base and index is unassigned; afterwards the field holds Unit for good.
     */
    private val built: Unit? = Unit

    companion object {
        /**
         * Because the value is thread-local, the parked index is seen only if the base builds the
         * model and bindings on the thread running the constructor; presenters built at the same
         * time on different threads don't read each other's index.
         */
        private val BUILDING = ThreadLocal<Int>()

        /**
         * Runs as the argument to the base constructor, the only point where code can execute
         * before that constructor; it returns the context unchanged.
         */
        private fun building(context: ViewContext, index: Int): ViewContext {
            BUILDING.set(index)
            return context
        }
    }

    /**
     * Assigned anew by each buildBindings call; events pushed into it reach the same bus as the
     * button clicks.
     */
    lateinit var subject: t50.h_2<Any>

    override fun buildBindings(): reactive.EventBus<*> {
        return when (kind) {
            0 -> {
                subject = t50.h_2()
                val builder = BindingBuilder(this, EventMapper(4))
                val policyModel = model as LocationPolicyModel
                builder.bindClicks(policyModel.primaryButton, LocationPolicyActionType.PRIMARY_ACTION)
                builder.bindClicks(policyModel.exitButton, LocationPolicyActionType.EXIT)
                builder.merge(policyModel.content.updates)
                // Merging the subject is what carries the confirmation sent from onDialogResult
                // into the bus.
                builder.merge(subject)
                builder.build()
            }
            else -> {
                subject = t50.h_2()
                val builder = BindingBuilder(this, EventMapper(7))
                val tariffModel = model as TariffSelectionModel
                builder.bindClicks(tariffModel.navigationButton, ChannelAction.EXIT)
                builder.bindClicks(tariffModel.saveButton, ChannelAction.SAVE)
                val events = subject
                val mapper = ValueMapper(15)
                // Unlike the policy subject, the tariff subject is not merged as it is but through
                // a stage built with ValueMapper(15).
                builder.merge(h0.d_2.H(g50.d0_2(events, mapper, 3)))
                builder.build()
            }
        }
    }

    /**
     * handleEvent casts model to the same class for each index, so changing the model class here
     * means changing the casts there too.
     */
    override fun createScreenState(): ScreenModel = when (kind) {
        0 -> {
            val policyModel = LocationPolicyModel(this)
            policyModel.titleLabel = LabelWidget(policyModel, PolicyTexts(2))
            policyModel.subtitleLabel = LabelWidget(policyModel, PolicyTexts(3))
            policyModel.descriptionLabel = LabelWidget(policyModel, PolicyTexts(4))
            policyModel.accessTypeLabel = LabelWidget(policyModel, PolicyTexts(5))
            policyModel.primaryButton = ButtonWidget(policyModel, PolicyTexts(6))
            policyModel.exitButton = ButtonWidget(policyModel, PolicyTexts(7))
            policyModel
        }
        else -> {
            val tariffModel = TariffSelectionModel(this)
            tariffModel.titleLabel = LabelWidget(tariffModel, TariffTexts(4))
            tariffModel.changedNotice = LabelWidget(tariffModel, TariffTexts(5))
            tariffModel.tariffList = ListWidget(tariffModel, TariffTexts(6))
            tariffModel.saveButton = ButtonWidget(tariffModel, TariffTexts(7))
            tariffModel
        }
    }

    override fun handleEvent(event: ViewEvent) {
        val screenModel = model
        val localizationProvider = localizations
        when (index) {
            0 -> {
                val policyEvent: ViewEvent = event as LocationPolicyEvent
                val type = policyEvent.type
                val data = policyEvent.data
                // The event type's ordinal selects the branch: 0 fills the access-type label and
                // the exit button, 1 shows the policy dialog, and 2 opens location settings; other
                // ordinals are ignored.
                val ordinal = (type as LocationPolicyEventType).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // Nothing happens without an attached view; with one, ActionConsumer
                            // index 0 opens the system location settings from it.
                            view().ifPresent(ActionConsumer(0))
                        }
                    } else {
                        // The event data is the policy text and may be null.
                        val policyText = data as String?
                        val title = localizationProvider.get().locationPolicyTitle()
                        val message = texts().locationPolicyMessage(policyText)
                        // A one-slot list holding the OK button, which is also passed on its own
                        // as a later argument.
                        val buttons = arrayOfNulls<DialogButton>(1)
                        val dialogHost = dialogs
                        val okButton = dialogHost.okButton as DialogButton
                        buttons[0] = okButton
                        val buttonList = Arrays.asList(*buttons)
                        // The tag must match the one onDialogResult checks, or confirming the
                        // dialog would emit nothing.
                        dialogHost.show(
                            DialogRequest(
                                "locationPolicyDialog",
                                DialogType.ALERT,
                                title,
                                message,
                                buttonList,
                                okButton,
                                null
                            )
                        )
                    }
                } else {
                    val policyModel = screenModel as LocationPolicyModel
                    val accessTypeLabel = policyModel.accessTypeLabel
                    // With no screen attached, the label is set to null rather than keeping its
                    // old text.
                    val screen = screenHolder.owner as ScreenView?
                    val string: String?
                    if (screen != null) {
                        string = (screen as LocationServicesView as DriverTurnOnLocationServicesActivity).resources
                            .getString(R.string.General_LocationAccessType_Message_Android)
                    } else {
                        string = null
                    }
                    accessTypeLabel.setValue(string)
                    val exitButton = policyModel.exitButton
                    // The data must be a non-null Boolean here; true shows the exit button and
                    // false hides it.
                    val shown = data as Boolean
                    exitButton.visibility.update(shown)
                }
            }
            else -> {
                val channelEvent: ViewEvent = event as RouteScreenEvent
                val type = channelEvent.type
                val data = channelEvent.data
                val ordinal = (type as app.screens.ChannelAction).ordinal
                // Channel events: ordinal 0 sets the navigation icon, 1 fills the list, 2 toggles
                // the loading indicator.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // True shows the loading indicator with a localized message; false
                            // hides it.
                            if (data as Boolean) {
                                val indicator = (screenModel as TariffSelectionModel).loadingIndicator
                                val localization = localizationProvider.get()
                                indicator.show(LoadingMessage(localization, 0))
                            } else {
                                (screenModel as TariffSelectionModel).loadingIndicator.hide()
                            }
                        }
                    } else {
                        val bundle = data as OfferBundle
                        val items = ArrayList<SelectableItem>()
                        var anyFixed = false
                        for (channel in bundle.items as List<Tariff>) {
                            // A channel of another vehicle type than the driver's car can't be
                            // switched; the hint shows while any such channel is listed.
                            val switchable = channel.vehicleType == bundle.offer
                            // The last argument is true when bundle.tags lists this tariff's id.
                            items.add(SelectableItem(channel.tariffId, channel.name, switchable, bundle.tags.contains(channel.tariffId)))
                            // For example, channels with vehicle types X, X and Y against offer X
                            // give switchable values of true, true and false, so anyFixed ends
                            // true and the notice shows; an empty bundle leaves it false and the
                            // notice hidden.
                            anyFixed = anyFixed or !switchable
                        }
                        val tariffModel = screenModel as TariffSelectionModel
                        tariffModel.tariffList.setItems(items)
                        tariffModel.changedNotice.visibility.update(anyFixed)
                    }
                } else {
                    val closable = data as Boolean
                    val navigationButton = (screenModel as TariffSelectionModel).navigationButton
                    // A closable screen gets a cross icon, otherwise a back arrow; the icon is
                    // looked up by name.
                    val icon = if (closable) "CROSS" else "ARROW_LEFT"
                    navigationButton.setValue(icons.get(icon))
                }
            }
        }
    }

    /**
     * Only the policy screen reacts, and only to its own dialog tag. The pressed button and any
     * result are ignored, so every report carrying that tag sends the confirmation into subject.
     */
    override fun onDialogResult(tag: String?, button: DialogButton?, result: DialogResult?) {
        when (index) {
            0 -> if ("locationPolicyDialog" == tag) {
                subject.onNext(LocationPolicyAction(LocationPolicyActionType.CONFIRM_LOCATION_POLICY, null))
            }
            else -> return
        }
    }
}
