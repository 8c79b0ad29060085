/*
 * Serves eleven screens from one holder class, choosing the screen by kind, an integer fixed at
 * construction. Values 0 through 9 each have their own branch, and every other value falls to the
 * last one. createViewModel builds that screen's view model and attaches binders to its fields.
 * buildBindings turns the binders' clicks, text and value changes into one EventBus of typed
 * screen events. handleEvent writes incoming events back into the same model's binders, dialog
 * store, navigator or message queue. All three methods branch on the same kind and cast model to
 * the type createViewModel made for it, so a branch whose cast disagrees with createViewModel
 * fails with a ClassCastException and the three when blocks must change together.
 */
package app.flow

import lists.ItemLookup as BindingAccessor
import android.broadcast.IntentReceiverState
import app.events4.CardsListEvent
import app.events4.CloseOnlyEvent
import app.events4.ExitEvent
import app.events4.HelpTopicEvent
import app.events4.OpenUrlEvent
import app.events4.SendDetailsEvent
import alerts.DialogHelper
import androidx.recyclerview.widget.RecyclerView
import app.api.CardTransactionType
import app.api.ResultCode
import ui.screen.BannerScreen
import payment4.DnsClient
import app.rows.ModelFactory
import util.suppliers.Binding as DialogButton
import reactive.EventBus
import app.diagnostics.BoundedCache
import app.callback3.MultiTypeCallback
import cardfilters.CardFilter
import payment3.PaymentConfig
import com.lanviren.taxi.android.presentation.view.AuthActivity
import app.chat.compose.StringConsumer
import app.support.CountryCode
import app.layout.PaymentSettings
import demo.SwipeDemoSettings
import app.model.ContentBuilder
import document.ui.DocumentActionFactory
import auth.token.RuleSetFactory
import events.ConsentEvent
import events.ConsentType
import events.PermissionEvent
import events.PermissionType
import app.messages.SignupMessage as PhoneEvent
import app.phone2.PhoneInputAction as PhoneEventType
import vehicle.form.FieldExtractor
import app.driver.ui.MultiHandler
import app.driver.ui.PairFactory
import ui.intent.IntentReceiverPresenter
import finish.Finisher
import app.format.SimpleEntry
import app.format.StringUtils
import functions.Events
import plugin.receiver.ConnectivityReceiver
import app.transaction.TransactionAction
import app.transaction.TransactionEvent
import hooks.AssemblyHooks as StreamHooks
import app.payment.form2.PaymentFormState
import app.lifecycle.Stoppable
import app.wallet.history.SortableItem
import app.screen3.ScreenHolder
import app.screen3.ScreenKey
import app.feature.Mapper
import operators.DoOnEachStream
import operators.FilterStream
import operators.MapStream
import app.panel.PanelState
import app.core3.PendingTaskRunnable
import app.shim.AppWrapper
import ui.mapper.ViewModelMapper as PhoneViewConfig
import presentation.ButtonSpec
import presentation.ButtonStyle
import presenter.BaseHolder
import icons.IconResolver as IconKeyResolver
import requests.RequestError
import app.checkout2.ResultPairFactory
import rows.TransactionViewConfig
import util.pair.ScreenContext
import util.pair.ScreenEvent
import app.ui.events.CardsEvent
import app.ui.events.ImageEvent
import app.ui.events.PayloadEvent05
import app.ui.events.PayloadEvent08
import app.ui.events.PayloadEvent19
import app.ui.events.PayloadEvent22
import app.ui.events.PayloadEvent23
import app.ui.events.OpenUrlPayloadEvent
import app.ui.events.SendStatusEvent
import app.ui.events.TopicsEvent
import app.ui.events.UrlEvent
import ry.RatingAction as ScreenAction
import app.view.FieldSelector
import app.session2.AccountSupplier
import ui.holder.AnimationEndHandler
import ui.holder.SwipeHintDecoration as SwipeDecoration
import app.dispatch.ChildControllerFactory
import app.dispatch.TaskRunner2
import app.connection2.SupplierTask
import app.navigation2.TextValueSupplier as TextSupplier
import app.theme.ThemeHolder
import transactions.TransactionDetailRow
import transactions.TransactionScreenModel
import useractions.AccountAction
import ui.event.PhoneInputEvent as PhoneAction
import app.binding.AbstractViewBinder
import app.binding.BindingNullable
import app.binding.DividerBinder
import app.binding.ListPresenter
import viewmodel.MutableValue
import app.binding.ProgressPresenter
import app.binding.SpinnerBinder
import app.binding.SwitchBinder
import app.binding.TextViewBinder
import app.binding.TimeLinePresenter
import app.binding.ToggleViewBinder
import app.ui6.PresenterFactory as LinkViewConfig
import web.UrlOpener

class BannerHolder(context: ScreenContext, @JvmField val index: Int) : BaseHolder(CONSTRUCTING.set(context, index)) {
    /**
     * The base constructor builds the view model and its bindings before index is set: while it
     * runs, the index comes from the one being constructed on this thread.
     */
    private val kind: Int
        get() = CONSTRUCTING.get(index)

    init {
        // This runs once the superclass constructor has returned and index has been assigned. It
        // drops the entry made by set in the constructor call, so later reads of kind depend only
        // on what CONSTRUCTING.get returns for index.
        CONSTRUCTING.remove()
    }

    companion object {
        /**
         * One instance is shared by every BannerHolder, so each construction is bracketed by its
         * own set and remove.
         */
        private val CONSTRUCTING = app.util.ConstructionKind()
    }

    /** The icons by key, as the payment method rows show their card brand's. */
    @JvmField
    val iconLoader = IconKeyResolver()

    /** The screen's texts, as the payment method rows read their badge labels. */
    val strings: app.localization.ConfigKeys get() = localization.strings()


    /**
     * Builds the view model for the current kind and attaches a binder to each field that
     * buildBindings and handleEvent later read. The numbers passed to PhoneViewConfig,
     * FieldExtractor, TransactionViewConfig, FieldSelector and LinkViewConfig are handed on
     * unchanged. Kinds 1 and 7 get a model with no binders attached here. Only kinds 0, 2 and 3
     * seed texts at this point.
     */
    override fun createViewModel(): AbstractViewBinder {
        // Any value outside 0 to 9, negative ones included, falls to the else branch, so an
        // unknown kind still yields a PanelState model rather than failing.
        when (kind) {
            0 -> {
                // Most binders here are TextViewBinders. progressView and errorState come from the
                // model's own createBinding and createToggle, and buildBindings binds them to the
                // national number text and the terms agreement value.
                val model = ScreenModel(this)
                model.headerState = TextViewBinder(model, PhoneViewConfig(17))
                model.toolbar = ToggleViewBinder(model, PhoneViewConfig(20))
                model.pager = TextViewBinder(model, PhoneViewConfig(21))
                model.listState = DividerBinder(model, PhoneViewConfig(22))
                model.progressView = model.createBinding(PhoneViewConfig(23))
                model.errorState = model.createToggle(PhoneViewConfig(24))
                model.emptyState = SpinnerBinder(model, PhoneViewConfig(25))
                model.titleState = TextViewBinder(model, PhoneViewConfig(26))
                model.subtitleState = TextViewBinder(model, PhoneViewConfig(27))
                model.footerState = TextViewBinder(model, PhoneViewConfig(18))
                model.refreshState = ProgressPresenter(model, PhoneViewConfig(19))
                // The terms line and the buttons' labels, in the driver's language.
                val texts = config.strings()
                // Only four binders get a starting value. The rest are filled later by
                // handleEvent: flag and dial code on a country event, enabled and checked states
                // on the flag event, and text or error on progressView.
                model.emptyState.setValue(texts.consentPrefix())
                model.titleState.setValue(texts.getTermsAndConditionsTitle())
                model.subtitleState.setValue(texts.getRequestCodeLabel())
                model.footerState.setValue(texts.getLegalInfoLabel())
                return model
            }
            1 -> {
                val model = AppWrapper(this)
                return model
            }
            2 -> {
                // In buildBindings, secondaryFilter is bound to DETAILS_CHANGED and tertiaryFilter
                // to SEND. handleEvent sets tertiaryFilter's checked state.
                val model = IntentReceiverPresenter(this)
                model.primaryFilter = SpinnerBinder(model, FieldExtractor(13))
                model.secondaryFilter = model.createBinding(FieldExtractor(14))
                model.tertiaryFilter = TextViewBinder(model, FieldExtractor(15))
                // The form's title and send button, in the driver's language.
                model.primaryFilter.setValue(config.strings().getFeedbackLabel())
                model.tertiaryFilter.setValue(config.strings().getSendButtonLabel())
                return model
            }
            3 -> {
                // receiver holds the prompt text. observer is the list whose updateLock stream
                // buildBindings turns into SELECT_TOPIC, and whose value handleEvent fills with
                // the topics.
                val model = ConnectivityReceiver(this)
                model.receiver = SpinnerBinder(model, FieldExtractor(24))
                model.observer = ListPresenter(model, FieldExtractor(25))
                model.receiver.setValue(config.strings().getChooseTopicPrompt())
                return model
            }
            4 -> {
                // No texts are set here. secondaryReceiver is filled by handleEvent on the type
                // with ordinal 0, and its updateLock stream is mapped into events in
                // buildBindings.
                val model = IntentReceiverState(this)
                model.primaryReceiver = SpinnerBinder(model, FieldExtractor(10))
                model.secondaryReceiver = ListPresenter(model, FieldExtractor(11))
                return model
            }
            5 -> {
                // All four binders stay empty until a SHOW_TRANSACTION event arrives in
                // handleEvent, which sets the title, the details list and the reference label and
                // value.
                val model = TransactionScreenModel(this)
                model.titleText = SpinnerBinder(model, TransactionViewConfig(8))
                model.detailsList = ListPresenter(model, TransactionViewConfig(9))
                model.referenceLabelText = SpinnerBinder(model, TransactionViewConfig(10))
                model.referenceText = SpinnerBinder(model, TransactionViewConfig(11))
                return model
            }
            6 -> {
                // billingInfo is bound to EXIT in buildBindings, and cardInfo receives the
                // Stoppable payload of SHOW_IMAGE.
                val model = PaymentFormState(this)
                model.billingInfo = SwitchBinder(model, TransactionViewConfig(25))
                model.cardInfo = DividerBinder(model, TransactionViewConfig(26))
                return model
            }
            7 -> {
                // No binders are attached: buildBindings uses only the store's dismissEvents, and
                // handleEvent ignores every event for this kind.
                val model = BannerScreen(this)
                return model
            }
            8 -> {
                // secondOption is the card list. buildBindings reads its swipeDemoShown,
                // selectedItem and deleteRequests streams, and handleEvent sets its items.
                // thirdOption is made visible only when those items are empty.
                val model = PaymentConfig(this)
                model.firstOption = SpinnerBinder(model, FieldSelector(11))
                model.secondOption = BindingNullable(model, FieldSelector(12))
                model.thirdOption = SpinnerBinder(model, FieldSelector(13))
                return model
            }
            9 -> {
                // listState is bound to EXIT and mapState to OPEN_URL, while pageState's
                // pendingAction receives screen keys from handleEvent.
                val model = ScreenHolder(this)
                model.listState = SwitchBinder(model, LinkViewConfig(16))
                model.pageState = TimeLinePresenter(model, LinkViewConfig(17))
                model.mapState = ProgressPresenter(model, LinkViewConfig(18))
                return model
            }
            else -> {
                // panelStore's pendingAction receives the URL carried by handleEvent's OPEN_URL
                // event.
                val model = PanelState(this)
                model.panelStore = TimeLinePresenter(model, LinkViewConfig(19))
                return model
            }
        }
    }

    private fun handleIgnoredEvent(event: ScreenEvent) {
        // do nothing
    }

    /**
     * Returns the stream of screen events for the current kind. Most branches feed a DnsClient
     * with the model's binders, each paired with the event type it should emit, and return
     * builder.build(). Kinds 1 and 7 skip the builder and return the dialog store's dismissEvents,
     * flattened or as is. This method reads model in every branch, so it only works after
     * createViewModel has built it.
     */
    override fun buildBindings(): EventBus<*> {
        when (kind) {
            0 -> {
                val builder = DnsClient(this, PairFactory(5))
                val model = model as ScreenModel
                builder.bindClick(model.headerState, PhoneAction.EXIT)
                // Dialog dismissals are merged into the same output stream as the bound clicks and
                // values.
                builder.addStream(model.store.dismissEvents)
                val firstAction = model.pager.events
                val lastAction = MultiTypeCallback(this, 14)
                // pager's raw events pass through DoOnEachStream, with MultiTypeCallback(this, 14)
                // as its first callback and Events.emptyConsumer and Events.emptyAction as the
                // other two. They are then mapped by MultiHandler(14). Each operator is passed
                // through StreamHooks.onAssembly before use.
                val action = StreamHooks.onAssembly(
                    DoOnEachStream(firstAction, lastAction, Events.emptyConsumer, Events.emptyAction))
                builder.addStream(StreamHooks.onAssembly(MapStream(action, MultiHandler(14), 3)))
                // bindText is the only call here taking a third argument besides the binder and
                // the event type; TaskRunner2(this, 15) is passed to it unchanged.
                builder.bindText(model.progressView, PhoneAction.NATIONAL_NUMBER_CHANGED, TaskRunner2(this, 15))
                builder.bindValue(model.errorState, PhoneAction.AGREE_WITH_TERMS)
                builder.bindClick(model.titleState, PhoneAction.SHOW_TERMS)
                builder.bindClick(model.subtitleState, PhoneAction.REQUEST_CODE)
                builder.bindClick(model.footerState, PhoneAction.SHOW_COMPANY_INFO)
                // There are two separate number events: NATIONAL_NUMBER_CHANGED from
                // progressView's text and INTERNATIONAL_NUMBER_CHANGED from refreshState's value.
                builder.bindValue(model.refreshState, PhoneAction.INTERNATIONAL_NUMBER_CHANGED)
                return builder.build()
            }
            1 -> {
                val builder = ArrayList<EventBus<*>>()
                builder.add((model as AppWrapper).store.dismissEvents)
                // A one-element list becomes a stream of streams, and flatMap with the identity
                // function flattens it. The result therefore emits exactly what dismissEvents
                // emits.
                val bus = EventBus.fromIterable(builder)
                return bus.flatMap(Events.identity)
            }
            2 -> {
                val builder = DnsClient(this, PairFactory(18))
                val model = model as IntentReceiverPresenter
                builder.bindClick(model.toolbar, SendDetailsEvent.EXIT)
                builder.bindValue(model.secondaryFilter, SendDetailsEvent.DETAILS_CHANGED)
                builder.bindClick(model.tertiaryFilter, SendDetailsEvent.SEND)
                builder.addStream(model.store.dismissEvents)
                return builder.build()
            }
            3 -> {
                val builder = DnsClient(this, PairFactory(21))
                val model = model as ConnectivityReceiver
                builder.bindClick(model.toolbar, HelpTopicEvent.EXIT)
                val action = model.observer.updateLock
                // Each item of the topic list's updateLock stream becomes a SELECT_TOPIC event,
                // with FieldExtractor(26) passed to bindStream alongside it.
                builder.bindStream(action, HelpTopicEvent.SELECT_TOPIC, FieldExtractor(26))
                return builder.build()
            }
            4 -> {
                val builder = DnsClient(this, PairFactory(27))
                val model = model as IntentReceiverState
                builder.bindClick(model.logoutButton, AccountAction.LOGOUT_ACCOUNT)
                // The button and the menu item are bound to the same LOGOUT_ACCOUNT event, so the
                // presenter cannot tell which one was used.
                builder.bindClick(model.logoutMenuItem, AccountAction.LOGOUT_ACCOUNT)
                val action = model.secondaryReceiver.updateLock
                // The list's updateLock items are mapped by Mapper(4) and added as a stream, with
                // no event type paired by the builder.
                builder.addStream(StreamHooks.onAssembly(MapStream(action, Mapper(4), 3)))
                return builder.build()
            }
            5 -> {
                // Kind 5 uses ResultPairFactory instead of a PairFactory or ModelFactory, and its
                // only input is the toolbar's EXIT click.
                val builder = DnsClient(this, ResultPairFactory(28))
                val model = model as TransactionScreenModel
                builder.bindClick(model.toolbar, ScreenAction.EXIT)
                return builder.build()
            }
            6 -> {
                val builder = DnsClient(this, ModelFactory(6))
                val model = model as PaymentFormState
                builder.bindClick(model.billingInfo, CloseOnlyEvent.EXIT)
                return builder.build()
            }
            7 -> {
                val model = model as BannerScreen
                // Returns the store's dismissEvents directly, with no builder and no user input
                // bound.
                return model.store.dismissEvents
            }
            8 -> {
                val builder = DnsClient(this, ModelFactory(16))
                val model = model as PaymentConfig
                builder.bindClick(model.toolbar, CardsListEvent.EXIT)
                builder.bindClick(model.addCardButton, CardsListEvent.ADD_CARD)
                // The card list's swipeDemoShown signal is emitted as CARDS_SWIPE_DEMO_SHOWN.
                builder.bindSignal(model.secondOption.swipeDemoShown, CardsListEvent.CARDS_SWIPE_DEMO_SHOWN)
                val firstAction = model.secondOption.selectedItem
                // The same selectedItem stream is read twice and split by CardFilter(1) and
                // CardFilter(2). Items passing the first become SELECT_CARD and items passing the
                // second become ADD_CARD, so ADD_CARD can come both from addCardButton and from a
                // list selection.
                val action2 = StreamHooks.onAssembly(FilterStream(firstAction, CardFilter(1), 5))
                builder.bindStream(action2, CardsListEvent.SELECT_CARD, FieldSelector(14))
                val secondAction = model.secondOption.selectedItem
                builder.bindStream(
                    StreamHooks.onAssembly(FilterStream(secondAction, CardFilter(2), 5)),
                    CardsListEvent.ADD_CARD, FieldSelector(15))
                val cardList = model.secondOption
                val deleteRequests = cardList.deleteRequests
                // The filter and the map are two BindingAccessor instances built on the same card
                // list. Whatever passes both becomes DELETE_CARD, with FieldSelector(16) given to
                // bindStream.
                val filtered = StreamHooks.onAssembly(FilterStream(deleteRequests, BindingAccessor(cardList), 4))
                val mapped = StreamHooks.onAssembly(MapStream(filtered, BindingAccessor(cardList), 3))
                builder.bindStream(mapped, CardsListEvent.DELETE_CARD, FieldSelector(16))
                return builder.build()
            }
            9 -> {
                val builder = DnsClient(this, ModelFactory(18))
                val model = model as ScreenHolder
                // The EXIT click comes from listState, and the URL to open comes from mapState's
                // value.
                builder.bindClick(model.listState, OpenUrlEvent.EXIT)
                builder.bindValue(model.mapState, OpenUrlEvent.OPEN_URL)
                return builder.build()
            }
            else -> {
                val builder = DnsClient(this, ModelFactory(19))
                val model = model as PanelState
                // Like kinds 5 and 6, this kind binds only a single EXIT click.
                builder.bindClick(model.toolbar, ExitEvent.EXIT)
                return builder.build()
            }
        }
    }

    /**
     * Applies one incoming event to the current model. Each branch first casts the event to the
     * event class for its kind, then dispatches on its type, mostly by enum ordinal, so routing
     * depends on the declaration order of those enums. Types without a case are dropped, and kind
     * 7 drops every event.
     */
    override fun handleEvent(event: ScreenEvent) {
        when (kind) {
            0 -> {
                // The payload's type depends on the event type, so each case casts it separately:
                // Boolean for 0 and 5, a nullable CountryCode for 2, and String for 3 and 4.
                val ievent = event as PhoneEvent
                val eventType = ievent.type
                val payload = ievent.payload
                val config = config
                when ((eventType as PhoneEventType).ordinal) {
                    0 -> {
                        val flag = payload as Boolean
                        val model = model as ScreenModel
                        // A true flag enables the toolbar and unchecks pager, progressView and
                        // errorState. False disables the toolbar and checks the other three.
                        model.toolbar.enabledProperty.setAndNotify(flag)
                        model.pager.setChecked(!flag)
                        model.progressView.setChecked(!flag)
                        model.errorState.setChecked(!flag)
                    }
                    1 -> {
                        val strings = config.getStrings()
                        val dialog = (model as ScreenModel).store
                        // The built request goes to the model's store to show the verification
                        // dialog. The icon is looked up by key in resources, and
                        // DocumentActionFactory(10) is the action handed to ContentBuilder.
                        val builder = ContentBuilder(DocumentActionFactory(10),
                            strings.phoneVerificationTitle())
                        builder.message = strings.getPhoneVerifyHint()
                        builder.buttonText = strings.phoneVerificationButton()
                        builder.icon = resources.getString("IC_PHONE_VERIFICATION")
                        dialog.setRequest(builder.build())
                    }
                    2 -> {
                        val code = payload as CountryCode?
                        val model = model as ScreenModel
                        // A null country code clears both binders, since code?.flag and
                        // code?.phoneCode are then null.
                        model.listState.setValue(code?.flag)
                        model.pager.setValue(code?.phoneCode)
                    }
                    3 -> (model as ScreenModel).progressView.setText(payload as String)
                    4 -> {
                        // Nothing opens while holder.owner is null. A non-null owner is cast to
                        // AuthActivity, and any other owner type throws ClassCastException.
                        val view = holder.owner as ScreenContract?
                        if (view != null) {
                            val url = payload as String
                            val activity = view as AuthActivity
                            UrlOpener.open(activity, url)
                        }
                    }
                    5 -> {
                        val button = (model as ScreenModel).subtitleState
                        val enabled = payload as Boolean
                        button.checkedProperty.setAndNotify(enabled)
                    }
                    6 -> {
                        // RuleSetFactory turns the raw payload into a status with a numeric code.
                        // The title and message are then built from that status, the strings and
                        // the current locale.
                        val responseStatus = RuleSetFactory.phoneError(payload, config.strings())
                        // Code 3 is shown under the phone field, everything else in a dialog
                        if (responseStatus.code == 3) {
                            (model as ScreenModel).progressView.setError(RuleSetFactory.message(responseStatus,
                                config.getStrings(), locale()))
                        } else {
                            val dialog = (model as ScreenModel).store
                            // The error dialog gets a single PRIMARY button labelled with the OK
                            // text. BoundedCache(24) is passed to the button binding unchanged.
                            val button = DialogButton(BoundedCache(24),
                                ButtonSpec(config.getStrings().okButton(),
                                    ButtonStyle.PRIMARY))
                            DialogHelper.showError(
                                RuleSetFactory.title(responseStatus, config.getStrings(), locale()),
                                RuleSetFactory.message(responseStatus, config.getStrings(), locale()),
                                button, dialog)
                        }
                    }
                    else -> {}
                }
            }
            1 -> {
                val ievent = event as ConsentEvent
                val eventType = ievent.type
                val config = config
                // Only the consent type with ordinal 0 is handled; any other consent event is
                // dropped.
                if ((eventType as ConsentType).ordinal == 0) {
                    val dialog = (model as AppWrapper).store
                    val payload = ievent.payload as ThemeHolder
                    val strings = config.getStrings()
                    // SupplierTask is built from the same ThemeHolder whose settings choose the
                    // texts below.
                    val builder = ContentBuilder(SupplierTask(payload, 2),
                        strings.permissionTitle())
                    builder.note = strings.permissionNote()
                    // Only settings ordinals 2, 4 and 5 have texts; for example, ordinal 4 yields
                    // the tracking dialog. Any other ordinal makes request null, and that null is
                    // still passed to setRequest.
                    val request = when (payload.settings.ordinal) {
                        2 -> {
                            builder.icon = resources.getString("LOCATION_INFO")
                            builder.message = strings.locationMessage()
                            builder.buttonText = strings.locationButton()
                            builder.build()
                        }
                        4 -> {
                            builder.icon = resources.getString("TRACKING_TRANSPARENCY_INFO")
                            builder.message = strings.trackingMessage()
                            builder.buttonText = strings.trackingButton()
                            builder.build()
                        }
                        5 -> {
                            builder.icon = resources.getString("PUSH_NOTIFICATIONS_INFO")
                            builder.message = strings.notificationsMessage()
                            builder.buttonText = strings.notificationsButton()
                            builder.build()
                        }
                        else -> null
                    }
                    dialog.setRequest(request)
                }
            }
            2 -> {
                val ievent = event as PayloadEvent05
                val eventType = ievent.type
                val payload = ievent.payload
                when ((eventType as SendStatusEvent).ordinal) {
                    0 -> {
                        val model = model as IntentReceiverPresenter
                        val agree = payload as Boolean
                        // The send button's checked state follows the Boolean payload.
                        model.tertiaryFilter.checkedProperty.setAndNotify(agree)
                    }
                    1 -> {
                        val model = model as IntentReceiverPresenter
                        val show = payload as Boolean
                        // True installs an AccountSupplier built from the strings as the
                        // navigator's pending item; false clears it. Kind 8 handles its ordinal 5
                        // the same way.
                        if (show) {
                            model.navigator.setPending(AccountSupplier(config.getStrings(), 0))
                        } else {
                            model.navigator.clearPending()
                        }
                    }
                    // Enqueues ChildControllerFactory(this, 12) with false and 3000L. The card
                    // messages of kind 8 use the same enqueue call with true instead.
                    2 -> (model as IntentReceiverPresenter).viewModel.enqueue(ChildControllerFactory(this, 12),
                        false, 3000L)
                    3 -> {
                        val strings = config.getStrings()
                        // Built like the phone verification dialog, but with
                        // DocumentActionFactory(25) and the LIKE icon, and set on the model's
                        // store.
                        val builder = ContentBuilder(DocumentActionFactory(25),
                            strings.likeTitle())
                        builder.icon = resources.getString("LIKE")
                        builder.message = strings.likeMessage()
                        builder.buttonText = strings.likeButton()
                        val request = builder.build()
                        (model as IntentReceiverPresenter).store.setRequest(request)
                    }
                }
            }
            3 -> {
                val ievent = event as PayloadEvent08
                val type = ievent.type
                // Matched by identity against SHOW_TOPICS rather than by ordinal. The payload is
                // cast without a check to a list of nullable strings and replaces the topic list.
                if (type === TopicsEvent.SHOW_TOPICS) {
                    (model as ConnectivityReceiver).observer.setValue(ievent.payload as List<String?>)
                }
            }
            4 -> {
                val permissionEvent = event as PermissionEvent
                // Only the type with ordinal 0 is handled, and its payload list replaces
                // secondaryReceiver's value.
                if ((permissionEvent.type as PermissionType).ordinal == 0) {
                    (model as IntentReceiverState).secondaryReceiver.setValue(permissionEvent.payload as List<*>)
                }
            }
            5 -> {
                val tevent = event as TransactionEvent
                // Any other transaction action leaves the screen unchanged.
                if (tevent.type === TransactionAction.SHOW_TRANSACTION) {
                    val item = tevent.payload as SortableItem
                    val model = model as TransactionScreenModel
                    val titleModel = model.titleText
                    val reloadModel = model.referenceText
                    val loadModel = model.referenceLabelText
                    val type = item.category
                    val date = item.timestamp
                    val config = config
                    val strings = config.getStrings()
                    // A null category gives the default title. A category whose ordinal has no
                    // case below, such as 6 or 17, falls back to the category's toString().
                    val title: String = if (type == null) {
                        strings.defaultTransactionTitle()
                    } else {
                        when (type.ordinal) {
                            0 -> strings.transferTitle()
                            1 -> strings.accountTransferTitle()
                            2 -> strings.accountContractTitle()
                            3 -> strings.accountCurrencyTitle()
                            4 -> strings.accountInterestTitle()
                            5 -> strings.accountOpeningTitle()
                            9 -> strings.cardOrderTitle()
                            10 -> strings.cardBlockingTitle()
                            11 -> strings.cardUnblockingTitle()
                            12 -> strings.cardRemovalTitle()
                            13 -> strings.cardLimitsTitle()
                            14 -> strings.cardCurrencyTitle()
                            15 -> strings.cardPromoOrderTitle()
                            16 -> strings.cardReassemblyTitle()
                            21 -> strings.closureTitle()
                            22 -> strings.addPhoneTitle()
                            23 -> strings.changePhoneTitle()
                            24 -> strings.changeMailTitle()
                            25 -> strings.accountLimitsTitle()
                            26 -> strings.accountClosingTitle()
                            28 -> strings.changeTitle()
                            30 -> strings.addLetterTitle()
                            31 -> strings.chatStartTitle()
                            32 -> strings.callTitle()
                            33 -> strings.safeRemovalTitle()
                            34 -> strings.preloginTitle()
                            35 -> strings.waitingRoomTitle()
                            36 -> strings.addPayloadTitle()
                            37 -> strings.amendmentTitle()
                            38 -> strings.smsMailTitle()
                            39 -> strings.contactTitle()
                            40 -> strings.transferQrTitle()
                            41 -> strings.transactionInfoTitle()
                            42 -> strings.queueTitle()
                            else -> type.toString()
                        }
                    }
                    titleModel.setValue(title)
                    // The details list is built as four rows keyed 1 to 4. Row 1 holds the amount
                    // paired with the CREDIT flag, rows 2 and 3 hold the timestamp, and row 4
                    // holds the balance.
                    val items = ArrayList<Any>()
                    val amount = item.amount
                    // accent is true only when the operation is the same instance as
                    // CardTransactionType.CREDIT; any other value, null included, gives false.
                    val accent = item.operation === CardTransactionType.CREDIT
                    val pair = SimpleEntry(amount, accent)
                    items.add(TransactionDetailRow(1, pair))
                    items.add(TransactionDetailRow(2, date))
                    items.add(TransactionDetailRow(3, date))
                    val note = item.balance
                    items.add(TransactionDetailRow(4, note))
                    model.detailsList.setValue(items)
                    val code = item.comment
                    // The reference label and value are shown or hidden together. With a non-null
                    // comment, both are visible, the label gets its text and the value gets the
                    // comment. With a null comment, both are hidden and set to null.
                    loadModel.setVisible(code != null)
                    loadModel.setValue(if (code != null) config.getStrings().referenceLabel() else null)
                    reloadModel.setVisible(code != null)
                    reloadModel.setValue(code)
                }
            }
            6 -> {
                val kievent = event as PayloadEvent23
                // Only SHOW_IMAGE is handled, and its Stoppable payload becomes cardInfo's value.
                if (kievent.type === ImageEvent.SHOW_IMAGE) {
                    val holder = kievent.payload as Stoppable
                    (model as PaymentFormState).cardInfo.setValue(holder)
                }
            }
            // Kind 7 has no case for any event type.
            7 -> {}
            8 -> {
                val keyEvent = event as PayloadEvent19
                // strings is fetched once here and used by cases 3 and 5, while case 4 reads them
                // again from config.
                val strings = config.getStrings()
                val type = keyEvent.type
                val payload = keyEvent.payload
                val model = model as PaymentConfig
                when ((type as CardsEvent).ordinal) {
                    0 -> {
                        val enabled = payload as Boolean
                        model.addCardButton.enabledProperty.setAndNotify(enabled)
                    }
                    1 -> {
                        // The payload list is mapped to labels with FieldSelector(17). A payload
                        // with no cards makes thirdOption visible, while one or more cards hide
                        // it.
                        val cardLabels = StringUtils.mapToList(payload as List<*>, FieldSelector(17))
                        model.secondOption.setItems(cardLabels)
                        model.thirdOption.setVisible(cardLabels.isEmpty())
                    }
                    // Plays the swipe hint on the card list, but only while the list binder has a
                    // bound view; otherwise nothing happens.
                    2 -> {
                        val listBinder = model.secondOption
                        val recyclerSettings = listBinder.boundView as PaymentSettings?
                        if (recyclerSettings != null) {
                            val finishCallback = PendingTaskRunnable(listBinder, 26)
                            val settings = recyclerSettings as SwipeDemoSettings
                            val recyclerView: RecyclerView
                            val decoration: SwipeDecoration
                            // If the view's recyclerView is not a RecyclerView, hintDrawable is
                            // null, or the decoration cannot be built, the exception is logged and
                            // handleEvent returns. At that point nothing has yet been added to the
                            // list.
                            try {
                                recyclerView = settings.recyclerView as RecyclerView
                                val hintDrawable = settings.hintDrawable
                                checkNotNull(hintDrawable)
                                decoration = SwipeDecoration(recyclerView, hintDrawable)
                            } catch (e: Exception) {
                                settings.logger.warn("Wrong arguments for list's swipe demo showing, breaking it", e)
                                return
                            }
                            val pendingJob = settings.pendingJob
                            // A job still pending from an earlier run is cancelled before the new
                            // animation starts.
                            if (pendingJob != null) {
                                pendingJob.cancel(null)
                            }
                            val finisher = Finisher(1, settings, finishCallback)
                            // The decoration is added to the RecyclerView before its animator
                            // starts. The AnimationEndHandler is registered before start(), so the
                            // animation's end reaches the Finisher that holds finishCallback.
                            // invalidate() then asks the list to redraw with the decoration in
                            // place.
                            recyclerView.addItemDecoration(decoration)
                            decoration.controller.setEnabled(false)
                            val actionAfterSwipe = AnimationEndHandler(0, decoration, finisher)
                            val animatorSet = decoration.hintAnimator
                            animatorSet.addListener(actionAfterSwipe)
                            animatorSet.start()
                            recyclerView.invalidate()
                        }
                    }
                    3 -> {
                        val status = payload as ResultCode?
                        val dialog = model.store
                        val button = DialogButton(BoundedCache(24),
                            ButtonSpec(strings.okButton(), ButtonStyle.PRIMARY))
                        // A CARD_HAS_ACTIVE_PAYMENTS status gets its own message. Any other
                        // status, null included, gets the general delete-card message under the
                        // same title.
                        DialogHelper.showError(strings.deleteCardErrorTitle(),
                            if (status == ResultCode.CARD_HAS_ACTIVE_PAYMENTS) strings.cardHasActivePaymentsMessage()
                            else strings.deleteCardErrorMessage(),
                            button, dialog)
                    }
                    // Both outcomes enqueue a TextSupplier with true and 3000L and differ only in
                    // the text.
                    4 ->
                        if (payload as Boolean) {
                            val message = config.getStrings().cardActionSuccessMessage()
                            model.viewModel.enqueue(TextSupplier(message, 1), true, 3000L)
                        } else {
                            val message = config.getStrings().cardActionFailureMessage()
                            model.viewModel.enqueue(TextSupplier(message, 1), true, 3000L)
                        }
                    5 -> {
                        // True installs an AccountSupplier built from the strings as the
                        // navigator's pending item; false clears it.
                        val show = payload as Boolean
                        if (show) {
                            model.navigator.setPending(AccountSupplier(strings, 0))
                        } else {
                            model.navigator.clearPending()
                        }
                    }
                }
            }
            9 -> {
                val event4 = event as PayloadEvent22
                // Ordinal 0 pushes the ScreenKey payload into pageState's pendingAction with
                // setAndNotify. Ordinal 1 hands the event to a StringConsumer only when
                // findTarget() yields a value.
                when ((event4.type as UrlEvent).ordinal) {
                    0 -> {
                        val content = (model as ScreenHolder).pageState
                        val key = event4.payload as ScreenKey
                        (content.pendingAction as MutableValue<ScreenKey>).setAndNotify(key)
                    }
                    1 -> findTarget().ifPresent(StringConsumer(event4, 13))
                }
            }
            else -> {
                // The web page's events are ResultPairFactory 3's (CheckoutScreen's OPEN_URL).
                val event5 = event as OpenUrlPayloadEvent
                // Compared by identity with the OpenUrlEvent from app.ui.events, written out in
                // full because app.events4.OpenUrlEvent is imported under the same simple name. A
                // match pushes the URL payload into panelStore's pendingAction.
                if (event5.type === app.ui.events.OpenUrlEvent.OPEN_URL) {
                    val panelStore = (model as PanelState).panelStore
                    val url = event5.payload as String
                    (panelStore.pendingAction as MutableValue<String>).setAndNotify(url)
                }
            }
        }
    }
}
