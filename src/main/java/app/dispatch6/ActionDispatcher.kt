/*
 * Routes many unrelated callbacks through one object. Each instance holds a target and an integer
 * kind. The interface method a caller invokes, together with kind, decides how the target and the
 * argument are cast and what runs. The accept, transform and bind methods switch on kind, while
 * the other interface methods ignore it and each expect one fixed target type. Only the two
 * constructor values are kept, so an instance works only for the kind and target pairing its
 * creator chose, and a mismatch fails with ClassCastException at the first cast. Several transform
 * branches return reactive chains, with each assembled stage passed through AssemblyHooks.
 */
package app.dispatch6

import android.app.Activity
import androidx.fragment.app.m_2
import app.accountnav.AccountEntry
import app.dispatch4.PaymentAccountsService
import app.accountscreen.AccountScreen
import app.actions.CaseCallable
import app.api.AccountCommand
import app.api.AccountQuery
import app.api.DriverStatus
import app.api.OrderDetails
import app.api.PaymentMethodsResponse
import app.api.PaymentSource
import app.api.TripStatus
import app.auth.AuthCaseFunction
import app.auth.AuthResultFunction
import app.listbinding.ItemBinder
import lattice.ItemViewHolder
import app.bytes.ByteArrayConsumer
import preview.TextureViewImplementation as TextureViewPreview
import app.capture.CaptureOutput
import app.capture.CaptureSession
import app.checkout.PaymentMethodsAdapter
import app.checks.Checks
import app.comparators.CaseComparator
import app.completables.ActionCompletable
import app.completables.CallableCompletable
import data.tuple.PairTuple
import data.tuple.TupleList
import app.decorators.CaseDecorator
import app.defaults.DefaultValue
import app.device.DeviceIdentifiers
import app.devicestore.DeviceInfoStore
import app.dispatch4.PaymentAccountsController
import app.dispatch4.PaymentSubjects
import app.display.ScreenAwakeController
import app.endpoint.ServerEndpoint
import app.estimatemap.FareEstimateMapper
import app.estimates.FareEstimate
import app.events.EventReporter
import app.fareflow.FareFlowFunction
import app.fareflow.FareResolver
import app.fares.FareQuote
import app.filters.CaseFilter
import app.flow.CaseCallback
import app.functional.CancellationSourceFunction
import app.futureresults.FutureResult
import futures.AlignedSmoothScroller
import futures.ResultCallback
import app.gateway.RequestExecutor
import app.http.HttpRequest
import app.icons.IconBinder
import app.inject.LazyProvider
import app.sidemenu.SideMenuItemViewHolder
import app.sidemenu.SideMenuBadgeViewHolder
import app.sidemenu.SideMenuSecondaryTextViewHolder
import app.sidemenu.SideMenuProfileViewHolder
import app.lambdas.FutureLambda
import app.lifecycle.ActivityHolder
import app.listitem.BaseItem
import app.listitem.IcLevelItem
import app.listitem.IcUserItem
import app.listitem.ItemBase
import app.listitem.ItemLayout
import app.listitem.ItemSpec
import app.listitem.ItemVisual
import app.listitem.StyledItem
import app.lists.BaseListAdapter
import app.login.LoginForm
import app.loginops.LoginRequestFunction
import app.mappers.CaseMapper
import app.mapping.CaseResponseMapper
import app.maybeops.CallableMaybe
import maybes.MaybeOperator
import app.maybes.SingleMaybeAdapter
import app.message.Currency
import app.message.FarePrice
import app.message.Identifier
import app.message.Money
import app.message.TrackedEvent
import app.optionals.OptionalMapper
import app.options.OptionItem
import app.options.OptionView
import app.orderflow.ActiveOrderFlowModel
import app.orderflow.OrderFlowFunction
import app.orderflow.OrderFlowModel
import app.orderflow.OrderRequestModel
import app.orders.Order
import app.payload.BytePayload
import app.payload.PayloadMode
import app.paymentlist.ListCaseFunction
import app.paymentlist.PaymentMethodView
import app.payments.PaymentState
import app.pricing.PriceCalculator
import app.profile.ProfileItemsAdapter
import app.quotes.QuoteState
import app.reactive.DriverBubbleOfferInfo
import app.reactive.OutlineProvider
import app.requests.RequestHandle
import app.requests.RequestInput
import app.requestwrap.RequestTask
import hooks.AssemblyHooks
import app.screen.StatusObserver
import app.screens.ErrorDisplay
import app.selection.Selection
import app.services.CaseTariffFunction
import app.services.PaymentAccountsRepository
import app.services.SettingsService
import app.services.SettingsUpdateAction
import app.shift.ShiftController
import app.signals.Signal
import app.signin.SignInViewModel
import app.singleops.SingleChain
import singles.SingleOperator
import app.singles.CallableSingle
import app.sync.SyncCallable
import app.sync.SyncManager
import app.tariffs.TariffRepository
import app.tasks.CancellationTaskSource
import app.transfer.TransferMonitor
import app.transforms.TaskSourceFunction
import app.ui5.UiSupport
import app.upload.UploadClient
import app.widgets.OptionRowView
import app.widgets.PaymentMethodRow
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.h_2
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.Optional

/**
 * Shared callback object; [kind] selects which behaviour each callback method runs on [target].
 */
class ActionDispatcher(val target: Any?, val kind: Int) :
    OutlineProvider, DriverBubbleOfferInfo, SuccessContinuation<Any?, Any?>, ItemBinder,
    TaskSourceFunction, ByteArrayConsumer, AlignedSmoothScroller, io.reactivex.rxjava3.functions.Consumer<Any?> {

    /**
     * Wraps the bytes, which may be null, in a BytePayload with PayloadMode.DEFAULT and a null
     * third argument, then hands it to the UploadClient target with CaseCallback(22). kind is not
     * read here, so only instances built around an UploadClient can take this call.
     */
    override fun onBytes(bytes: ByteArray?) {
        (target as UploadClient).submit(BytePayload(bytes, PayloadMode.DEFAULT, null), CaseCallback(22))
    }

    /**
     * The cast applied to t depends on kind: 1 and 7 expect a RequestHandle target, 17 a
     * ShiftController, 18 a TransferMonitor, 19 a StatusObserver, 20 an EventReporter and 27 a
     * SourceBinding. Any
     * other kind treats t as a PaymentMethodsResponse, so a wrong kind/target pairing fails with
     * ClassCastException.
     */
    override fun accept(t: Any?) {
        // kind is fixed when the instance is constructed, so every emission this consumer receives
        // goes down the same branch.
        when (kind) {
            // Only the status field of the emitted PaymentState is forwarded to the handle; the
            // rest of the state is dropped.
            1 -> (target as RequestHandle).update((t as PaymentState).status)
            7 -> {
                val handle = target as RequestHandle
                // Only the Throwable's message reaches the display, and that message can be null
                // for exceptions built without one. The handle's owner must be an ErrorDisplay.
                val error = t as Throwable
                (handle.owner as ErrorDisplay).showMessage(error.message)
            }
            17 -> {
                val controller = target as ShiftController
                val status = t as DriverStatus?
                if (status != controller.lastStatus) {
                    // lastStatus and isOnline are both updated before refresh is called, so
                    // anything refresh reads from the controller already reflects the new status.
                    controller.lastStatus = status
                    // Three statuses count as online: ONLINE, BUSY and BUSY_AVAILABLE_FOR_JOB.
                    // Every other status, and null, sets isOnline to false.
                    controller.isOnline = status == DriverStatus.ONLINE || status == DriverStatus.BUSY || status == DriverStatus.BUSY_AVAILABLE_FOR_JOB
                    controller.refresh(false)
                }
            }
            18 -> {
                val monitor = target as TransferMonitor
                val order = t as Order
                val primary = monitor.primarySet
                // An order in TRANSFERRING state is added to both sets. Any other state removes it
                // from both sets, and each set left with no items gets onEmpty().
                if (order.currentState() == TripStatus.TRANSFERRING) {
                    primary.add(order)
                    monitor.secondarySet.add(order)
                } else {
                    // The set's items must be a HashSet. Removal goes by Order equality, so an
                    // equal Order instance other than the one that was added is also removed.
                    val primaryItems = primary.items as HashSet<Any?>
                    primaryItems.remove(order)
                    if (primaryItems.isEmpty()) {
                        // onEmpty runs on every non-transferring update that leaves the set empty,
                        // including updates for orders that were never in the set.
                        primary.onEmpty()
                    }
                    val secondary = monitor.secondarySet
                    val secondaryItems = secondary.items as HashSet<Any?>
                    secondaryItems.remove(order)
                    if (secondaryItems.isEmpty()) {
                        secondary.onEmpty()
                    }
                }
            }
            19 -> {
                val observer = target as StatusObserver
                val status = t as DriverStatus?
                val holder: ActivityHolder = observer.screenController as ScreenAwakeController
                val keepAwake: Boolean
                // Uses the same three statuses that kind 17 treats as online. Any other status,
                // including null, lets the screen turn off.
                if (status != DriverStatus.ONLINE && status != DriverStatus.BUSY && status != DriverStatus.BUSY_AVAILABLE_FOR_JOB) {
                    keepAwake = false
                } else {
                    keepAwake = true
                }
                // The decision is stored on the holder even when no activity is attached, so the
                // holder keeps the latest value.
                holder.keepAwake = keepAwake
                val activity: Activity? = holder.activity
                // With no activity attached, the window is left unchanged and only the stored
                // keepAwake records the decision.
                if (activity != null) {
                    // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    if (keepAwake) {
                        activity.window.addFlags(128)
                    } else {
                        activity.window.clearFlags(128)
                    }
                }
            }
            20 -> {
                val reporter = target as EventReporter
                val connected = t as Boolean
                val pending = reporter.pending
                // A false value does nothing here: ready is not reset and pending is left as it
                // is.
                if (connected) {
                    reporter.ready = true
                    // The provider must yield a Long. That value is the start point from which the
                    // clock offset is measured.
                    val startTime = reporter.startTimeProvider.get() as Long
                    val timeSyncer = reporter.timeSyncer
                    val currentTimeMillis = System.currentTimeMillis()
                    // The syncer's lock is held across both the initialisation check and the
                    // offset read, so a concurrent sync on that lock cannot change the fields
                    // between the two steps.
                    val serverTime = synchronized(timeSyncer) {
                        // A sync that started after the last one finished counts as not
                        // initialised and throws out of accept. By that point ready is already
                        // true, and no queued events have been sent.
                        if (timeSyncer.syncStartedAt > timeSyncer.syncFinishedAt) {
                            throw RuntimeException("TimeSyncer is not initialized")
                        }
                        // Server time is local time plus the syncer's offset. Example: local time
                        // 1000000 ms with an offset of 500 gives 1000500, and with a start time of
                        // 1000000 the clockOffset becomes 500.
                        currentTimeMillis + timeSyncer.serverOffset()
                    }
                    reporter.clockOffset = serverTime - startTime
                    // Queued events are sent in iteration order, after clockOffset has been set.
                    // Each entry must be a TrackedEvent. The list is cleared only after the loop,
                    // so if send throws, every entry stays queued, including those already sent.
                    val iterator = pending.iterator()
                    while (iterator.hasNext()) {
                        reporter.send(iterator.next() as TrackedEvent)
                    }
                    pending.clear()
                }
            }
            // The app feedback config the server sent (target: the source binding the main menu
            // follows): whether feedback is on, then its topics (none for a config without them).
            27 -> {
                val binding = target as app.pipeline2.SourceBinding
                val config = t as app.api.ClientAppFeedbackConfigMessage
                // Comparing with true turns a null flag into false.
                binding.primarySubject.onNext(config.isEnabled == true)
                binding.secondarySubject.onNext(config.topics ?: ArrayList<Any?>())
            }
            else -> {
                // The selection is pushed before the options, so a subscriber watching both
                // subjects sees the new selection before the new list. Null options are sent as a
                // new empty ArrayList.
                val subjects = target as PaymentSubjects
                val response = t as PaymentMethodsResponse
                subjects.selectedSubject.onNext(response.selected)
                val optionsSubject = subjects.optionsSubject
                val options = response.options
                optionsSubject.onNext(options ?: ArrayList<Any?>())
            }
        }
    }

    /**
     * Delegates to the target function, ignoring kind. A result that is not a
     * CancellationTaskSource throws ClassCastException.
     */
    override fun apply(t: Any?): CancellationTaskSource? {
        val function = target as CancellationSourceFunction
        return function.invoke(t) as CancellationTaskSource?
    }

    override fun bind(item: Any?, holder: ItemViewHolder) {
        when (kind) {
            5 -> {
                val adapter = target as PaymentMethodsAdapter
                val paymentSource = item as PaymentSource
                val view = holder as PaymentMethodView
                val imageLoader = adapter.imageLoader
                // Rows are chosen by the PaymentSource ordinal, not by name, so reordering the
                // enum constants changes which icon and label each source gets. Ordinals above 12
                // leave the row untouched.
                when (paymentSource.ordinal) {
                    0 -> {
                        val row = view as PaymentMethodRow
                        IconBinder.bindIcon(imageLoader, "PAYMENT_COUPON", row.icon)
                        val title = row.title
                        // The coupon and card labels come from the adapter's label set. The wallet
                        // rows below take their names from UiSupport.
                        val text = adapter.getLabels().couponLabel()
                        title.bindText(text)
                    }
                    1 -> {
                        val row = view as PaymentMethodRow
                        IconBinder.bindIcon(imageLoader, "CREDIT_CARD", row.icon)
                        val title = row.title
                        val text = adapter.getLabels().cardLabel()
                        title.bindText(text)
                    }
                    // Ordinals 2 and 6 share one icon, but the name is looked up for the actual
                    // source, so the two can show different titles. The other wallet branches look
                    // up a fixed constant.
                    2, 6 -> {
                        val row = view as PaymentMethodRow
                        IconBinder.bindIcon(imageLoader, "APPLE_PAY", row.icon)
                        val title = row.title
                        val text = UiSupport.getPaymentMethodName(paymentSource)
                        title.bindText(text)
                    }
                    3 -> {
                        val row = view as PaymentMethodRow
                        IconBinder.bindIcon(imageLoader, "PAYMENT_PIX", row.icon)
                        val title = row.title
                        val text = UiSupport.getPaymentMethodName(PaymentSource.BY_PIX)
                        title.bindText(text)
                    }
                    4 -> {
                        val row = view as PaymentMethodRow
                        IconBinder.bindIcon(imageLoader, "PAYMENT_GOPAY", row.icon)
                        val title = row.title
                        val text = UiSupport.getPaymentMethodName(PaymentSource.BY_GOPAY)
                        title.bindText(text)
                    }
                    5 -> {
                        val row = view as PaymentMethodRow
                        IconBinder.bindIcon(imageLoader, "PAYMENT_MTN", row.icon)
                        val title = row.title
                        val text = UiSupport.getPaymentMethodName(PaymentSource.BY_MTN)
                        title.bindText(text)
                    }
                    7 -> {
                        val row = view as PaymentMethodRow
                        IconBinder.bindIcon(imageLoader, "PAYMENT_MPESA", row.icon)
                        val title = row.title
                        val text = UiSupport.getPaymentMethodName(PaymentSource.BY_MPESA)
                        title.bindText(text)
                    }
                    8 -> {
                        val row = view as PaymentMethodRow
                        IconBinder.bindIcon(imageLoader, "PAYMENT_ZAIN_CASH", row.icon)
                        val title = row.title
                        val text = UiSupport.getPaymentMethodName(PaymentSource.BY_ZAIN_CASH)
                        title.bindText(text)
                    }
                    9 -> {
                        val row = view as PaymentMethodRow
                        IconBinder.bindIcon(imageLoader, "PAYMENT_FAWRY", row.icon)
                        val title = row.title
                        val text = UiSupport.getPaymentMethodName(PaymentSource.BY_FAWRY)
                        title.bindText(text)
                    }
                    10 -> {
                        val row = view as PaymentMethodRow
                        IconBinder.bindIcon(imageLoader, "PAYMENT_DANA", row.icon)
                        val title = row.title
                        val text = UiSupport.getPaymentMethodName(PaymentSource.BY_DANA_E_WALLET)
                        title.bindText(text)
                    }
                    11 -> {
                        val row = view as PaymentMethodRow
                        IconBinder.bindIcon(imageLoader, "PAYMENT_SMARTRAHAL", row.icon)
                        val title = row.title
                        val text = UiSupport.getPaymentMethodName(PaymentSource.BY_RAHAL)
                        title.bindText(text)
                    }
                    12 -> {
                        val row = view as PaymentMethodRow
                        IconBinder.bindIcon(imageLoader, "PAYMENT_ORANGE_MONEY", row.icon)
                        val title = row.title
                        val text = UiSupport.getPaymentMethodName(PaymentSource.BY_ORANGE_MONEY)
                        title.bindText(text)
                    }
                    else -> {}
                }
            }
            8 -> {
                val adapter: BaseListAdapter = target as ProfileItemsAdapter
                val baseItem = item as BaseItem
                val itemBase = holder as ItemBase
                // Every side-menu holder must be a SideMenuItemViewHolder for the icon, highlight
                // and main text. The branches below add a second line that depends on the holder's
                // subtype.
                val rowView = itemBase as SideMenuItemViewHolder
                // The item's label is used only as the icon key; the visible main text comes from
                // detail.
                IconBinder.bindIcon(adapter.imageLoader, baseItem.label, rowView.iconView)
                // The highlight is shown only for expandable items.
                rowView.highlight.setVisible(baseItem.expandable)
                val mainText = rowView.mainText
                val detail = baseItem.detail
                mainText.setText(detail)
                // The first matching check wins if a holder implements more than one of
                // ItemLayout, ItemSpec and ItemVisual. A holder that implements none of them gets
                // no second line.
                if (itemBase is ItemLayout) {
                    val styledItem = baseItem as StyledItem
                    val levelContext = styledItem.styleId
                    val secondaryText = (itemBase as SideMenuSecondaryTextViewHolder).secondaryText
                    // The plate number is appended after a space only when it is not blank.
                    // Example: styleId "Gold" with plate "AB123" shows "Gold AB123", and with a
                    // blank plate shows just "Gold".
                    secondaryText.setText(if (Checks.isNotBlank(styledItem.plateNumber)) "$levelContext ${styledItem.plateNumber}" else levelContext)
                    secondaryText.setStyle(styledItem.mode)
                    // The secondary line is hidden when levelContext is blank, plate number or not.
                    secondaryText.setVisible(Checks.isNotBlank(levelContext))
                } else if (itemBase is ItemSpec) {
                    // The badge line shows the item's level and is hidden when that level is
                    // blank.
                    val level = (baseItem as IcLevelItem).level
                    val secondaryText = (itemBase as SideMenuBadgeViewHolder).secondaryText
                    secondaryText.setText(level)
                    secondaryText.setVisible(Checks.isNotBlank(level))
                } else if (itemBase is ItemVisual) {
                    // The profile holder's rating view shows the item's profileId, and is hidden
                    // when that id is blank.
                    val profileId = (baseItem as IcUserItem).profileId
                    val rating = (itemBase as SideMenuProfileViewHolder).rating
                    rating.setText(profileId)
                    rating.setVisible(Checks.isNotBlank(profileId))
                }
            }
            else -> {
                val adapter: BaseListAdapter = target as PaymentMethodsAdapter
                val option = item as OptionItem
                // Option rows need a holder that is both an OptionView and an OptionRowView.
                val row = (holder as OptionView) as OptionRowView
                val icon = row.icon
                IconBinder.bindIcon(adapter.imageLoader, option.iconName, icon)
                val title = row.title
                val text = option.title
                title.bindText(text)
                // The title's enabled state follows option.enabled. The subtitle receives both its
                // text and the option's extra value.
                title.setEnabled(option.enabled)
                val subtitle = row.subtitle
                val subtitleText = option.subtitle
                subtitle.bindText(subtitleText)
                subtitle.setExtraText(option.extra)
            }
        }
    }

    /**
     * Ignores kind and hands the callback to the preview's nextFrameCompleter through set.
     */
    override fun attachCompleter(callback: ResultCallback): Any {
        (target as TextureViewPreview).nextFrameCompleter.set(callback)
        // A fixed string is returned as the attach result, whatever the callback.
        return "textureViewImpl_waitForNextFrame"
    }

    /**
     * The cast only checks the type of the capture result, which is then discarded.
     * Tasks.forResult returns an already completed task, so the next continuation receives the
     * session target rather than the capture output.
     */
    override fun then(result: Any?): Task<Any?> {
        val session = target as CaptureSession
        result as CaptureOutput?
        return Tasks.forResult(session)
    }

    override fun transform(item: Any?): Any? {
        // FareQuote.EMPTY is read once here and serves as the fallback for kinds 2 and 9.
        val empty = FareQuote.EMPTY
        val source = target
        return when (kind) {
            2 -> {
                val resolver = source as FareResolver
                val list = item as List<*>
                // A non-empty list is passed through the resolver's quoteMapper. An empty list
                // returns FareQuote.EMPTY without calling the mapper.
                if (list.size > 0) resolver.quoteMapper.apply(list) as FareQuote else empty
            }
            // The dismiss event is only type-checked. The result is the driver profile's company
            // documents, or an empty list when the profile or its documents are null.
            4 -> {
                val dataSource = source as app.driver.DriverSessionController
                item as app.rx.DismissEvent?
                val list = (dataSource.driverProfileMessage as app.api.DriverProfileExtra?)?.companyDocuments
                list ?: Collections.EMPTY_LIST
            }
            9 -> {
                val repository = source as TariffRepository
                val pair = item as PairTuple
                val orderDetails = pair.first as Optional<*>
                val quotes = pair.second as List<*>
                val quoteState: QuoteState
                // There are three outcomes. If there are no quotes or no order details, the result
                // is QuoteState.EMPTY. If there is no tariff, the quotes are kept with a null
                // tariff and a null quote. Otherwise a best quote is chosen.
                if (!quotes.isEmpty() && orderDetails.isPresent) {
                    val tariff = repository.getTariff()
                    if (tariff != null) {
                        val prices = ArrayList<Any?>(quotes.size)
                        // Each FareQuote is copied into a FarePrice with its price, id, tariffName
                        // and discount. prices keeps the quotes' order and ends up the same size
                        // as quotes.
                        for (quote in quotes as List<FareQuote>) {
                            val price = FarePrice()
                            price.price = quote.price
                            price.id = quote.id
                            price.tariffName = quote.tariffName
                            price.discount = quote.discount
                            prices.add(price)
                        }
                        val items = (orderDetails.get() as OrderDetails).options
                        // The special-price Money is always built in USD.
                        val currency = Currency.USD
                        val distance = repository.getDistance()
                        val specialPrice = tariff.specialPrice
                        val best: Optional<*>
                        // An enabled special price overrides the quotes. Its amount becomes the
                        // estimate, paired with the first FarePrice, the tariff's fixed-price flag
                        // and an empty list. Since quotes is non-empty here, that first entry is
                        // always present.
                        if (specialPrice != null && !specialPrice.disabled) {
                            val money = Money(tariff.specialPrice.amount, currency)
                            val first = (if (prices.size > 0) prices.get(0) else null) as FarePrice?
                            val emptyList = Collections.EMPTY_LIST
                            val fixedPrice = PriceCalculator.isFixedPrice(tariff, emptyList)
                            best = Optional.of(FareEstimate(money, first, fixedPrice, emptyList, 1.0))
                        } else {
                            // Each price is mapped to an estimate with the tariff and distance,
                            // then filtered and mapped again, and the minimum is taken by
                            // CaseComparator(4). If the filter drops every entry, the result is an
                            // empty Optional.
                            best = if (Checks.isNullOrEmpty(prices)) PriceCalculator.cheapest(tariff, null, distance)
                            else prices.stream().map(FareEstimateMapper(tariff, distance)).filter(CaseFilter(4))
                                .map(CaseMapper(25)).min(CaseComparator(4))
                        }
                        // The winning estimate is converted with the tariff and the order's
                        // options, then to a FarePrice. If the Optional is empty at any stage,
                        // chosen is null and the state carries FareQuote.EMPTY.
                        val chosen = (best as Optional<Any?>).map(CaseTariffFunction(1, tariff, items))
                            .map(ListCaseFunction(18)).orElse(null) as FarePrice?
                        val quote = if (chosen != null) FareQuote(chosen) else empty
                        quoteState = QuoteState(quotes, tariff, quote)
                    } else {
                        quoteState = QuoteState(quotes, null, null)
                    }
                } else {
                    quoteState = QuoteState.EMPTY
                }
                quoteState
            }
            10 -> {
                val selection = source as Selection
                val list = item as List<*>
                val arity = TupleList.START_INDEX
                // Pairs the incoming list with the Selection target, with the list as the first
                // element.
                PairTuple(list, selection)
            }
            11 -> {
                val viewModel = source as SignInViewModel
                val form = item as LoginForm
                val authRepository = viewModel.authRepository
                val email = form.email
                val password = form.password
                val token = form.token
                // The chain loads the auth config, maps and filters it, then builds the login
                // request from only the form's email, password and token, and finally applies
                // AuthResultFunction on the repository. The last stage falls back to a new
                // DefaultValue through toSingleOr and onErrorReturnItem.
                val config = authRepository.api.loadConfig()
                val configMapper = AuthCaseFunction.CONFIG_MAPPER
                val configMaybe = AssemblyHooks.wrapMaybe(SingleMaybeAdapter(2, config, configMapper))
                val configFilter = AuthCaseFunction.CONFIG_FILTER
                val loginMaybe = AssemblyHooks.wrapMaybe(MaybeOperator(configMaybe, configFilter, 1))
                    .chain(LoginRequestFunction(email, password, token, 13)::apply)
                val resultFunction = AuthResultFunction(authRepository, 1)
                AssemblyHooks.wrapMaybe(MaybeOperator(loginMaybe, resultFunction, 1))
                    .toSingleOr(DefaultValue()).onErrorReturnItem(DefaultValue())
            }
            13 -> {
                val function = source as FutureLambda
                // Delegates to the target lambda. The result must be a FutureResult or null.
                function.invoke(item) as FutureResult?
            }
            15 -> {
                val store = source as DeviceInfoStore
                val identifiers = item as DeviceIdentifiers
                // Fills the given identifiers in place and returns that same object. A key that
                // was never stored sets its field to null, overwriting any value the field already
                // had.
                val prefs = store.prefs
                identifiers.appsflyerId = prefs.getString("APPSFLYER_DEVICE_ID_TAG", null)
                identifiers.advertisingId = prefs.getString("ADVERTISING_ID_TAG", null)
                identifiers.osVersion = prefs.getString("OS_VERSION_TAG", null)
                identifiers.firebaseInstanceId = prefs.getString("FIREBASE_APP_INSTANCE_ID_TAG", null)
                identifiers
            }
            16 -> {
                val executor = source as RequestExecutor
                // The request is built from the endpoint's networkRequest. The CaseDecorator,
                // given this executor, can adjust it before build, and the response from the
                // executor's client is returned through toResult().
                val handle = HttpRequest.newBuilder((item as ServerEndpoint).networkRequest)
                handle.decorate(CaseDecorator(executor, 1))
                val request = handle.build()
                executor.client.execute(request).toResult()
            }
            21 -> {
                val model = source as OrderFlowModel
                val pair = item as PairTuple
                val orderCache = model.orderCache
                // Only the pair's first element, the orders list, feeds the cache load. The whole
                // pair goes to OrderFlowFunction, so the second element is still available to it.
                val orders = pair.first as List<*>
                val loadTask = h_2(10, orderCache, orders)
                val single = AssemblyHooks.wrapSingle(CallableSingle(loadTask, 2))
                val flowFunction = OrderFlowFunction(pair, 0)
                AssemblyHooks.wrapSingle(SingleOperator(single, flowFunction, 1))
            }
            22 -> {
                val model = source as OrderRequestModel
                val request = item as HttpRequest
                // Creates a new RequestTask for each request, with every task sharing the model's
                // client and settings.
                RequestTask(model.client, model.settings, request, 0)
            }
            23 -> {
                val model: OrderFlowModel = source as ActiveOrderFlowModel
                val input = item as RequestInput
                val orderStore = model.orderStore
                // Reads from the order store through a Maybe, maps the value with OptionalMapper,
                // and falls back to Optional.empty(). FareFlowFunction then receives that value
                // together with the model and the input.
                val callable = CaseCallable(orderStore, 11)
                val maybe = AssemblyHooks.wrapMaybe(CallableMaybe(callable, 1))
                val mapper = OptionalMapper(5)
                val single = AssemblyHooks.wrapMaybe(MaybeOperator(maybe, mapper, 1)).toSingleOr(Optional.empty<Any>())
                val flowFunction = FareFlowFunction(23, model, input)
                AssemblyHooks.wrapSingle(SingleOperator(single, flowFunction, 1))
            }
            24 -> {
                val controller = source as PaymentAccountsController
                val screen: m_2 = item as AccountScreen
                val accountsService = controller.accountsService
                // The screen's entry must be an AccountEntry, and its identifier must be an
                // Identifier. The accounts service must be a PaymentAccountsRepository for the
                // query to reach its api.
                val accountId = (screen.a as AccountEntry).identifier as Identifier
                val repository = accountsService as PaymentAccountsRepository
                val query = AccountQuery()
                query.accountId = accountId
                val single = repository.source.api.query(query).chain(CaseResponseMapper(9)::apply)
                // The screen and the controller are both passed to FareFlowFunction, which runs
                // after the query response has been mapped by CaseResponseMapper(9).
                val flowFunction = FareFlowFunction(24, controller, screen)
                AssemblyHooks.wrapSingle(SingleChain(single, flowFunction::apply, 2))
            }
            25 -> {
                val service = source as PaymentAccountsService
                val identifier = item as Identifier
                val repository = service as PaymentAccountsRepository
                val command = AccountCommand()
                // Builds an AccountCommand that carries only the account id, and returns whatever
                // the api's execute returns, without further wrapping.
                command.accountId = identifier
                repository.source.api.execute(command)
            }
            26 -> {
                val provider = source as LazyProvider
                // The signal is only type-checked. The SyncManager is fetched from the lazy
                // provider each time transform runs, not when the instance is built.
                item as Signal?
                val syncManager = provider.get() as SyncManager
                val callable = SyncCallable(syncManager, 1)
                AssemblyHooks.wrapCompletable(CallableCompletable(callable, 2))
            }
            // The notification center's next page from the offset (how many notifications the
            // list holds), asked of the server only while more may come.
            28 -> AssemblyHooks.wrapCompletable(completables.DeferredCompletable(app.dispatch4.LazyPaymentRequest(source as PaymentSubjects, item as Int), 0))
            else -> {
                // Every kind not listed above lands here. The target must be a SettingsService and
                // the item an Int, which is passed to the SettingsUpdateAction.
                val settingsService = source as SettingsService
                val value = item as Int
                val action = SettingsUpdateAction(settingsService, value)
                AssemblyHooks.wrapCompletable(ActionCompletable(action, 0))
            }
        }
    }
}
