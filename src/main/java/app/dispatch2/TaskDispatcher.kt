/*
 * Routes each supplier call to one of thirty behaviours, chosen by an integer kind. Each behaviour
 * casts owner and argument to its own types and returns either a reactive value or a plain result.
 * Most branches build a lazy chain of Single, Maybe, Completable or Observable stages, each
 * wrapped through AssemblyHooks, so network, DNS and config work happens on subscription. Some
 * branches still change the owner's state at assembly time. Several branches work together: kind
 * 13 defers kind 14, and kind 19 defers kind 10. Kind 27 reads the info response that kind 26
 * clears, and kind 28 and the default branch read the draft that kind 27 stores on the same flow.
 */
package app.dispatch2

import accounts.BalanceLoader
import accounts.HistoryLoader
import app.screens.OrderCancellationAction as CancellationAction
import app.screens.OrderDetailsScreenAction as OrderDetailsAction
import android.location.Geocoder
import androidx.fragment.app.y_2
import app.api.CancelReason
import app.api.CancellationInfoRequest
import app.api.CancellationInfoResponse
import api.LoginRequest
import api.OrderEstimate
import app.api.Tariff
import api.WrappedRequest
import auth.LoginFlow
import authdata.LoginData
import binders.BoundMapper
import binders.TripCalculator
import callbacks.BoundCallback
import callbacks.DnsBodyWriter
import callbacks.LoggingCallback
import cancelflow.CancellationFlow
import cancelflow.FlowMapper
import cancelflow.FlowStep
import cancellation.CancellationService
import cancelscreen.CancellationScreenModel
import cancelstate.CancellationDraft
import com.google.android.gms.internal.measurement.e4_2
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.tasks.Tasks
import common.Tuple
import app.format.SimpleEntry
import common.Utils
import completables.CompletableFromSource
import completables.CompletableOperator
import rxcompletable.CompletedSignal as CompleteSignal
import completables.DeferredCompletable
import completables.IterableFlowable
import completables.SingleErrorHandler
import configstore.ConfigStore
import core.SignalsUpdater
import app.clock.TimeSource
import deeplinks.DeepLinkRouter
import dnsclients.DnsClient
import dnsclients.DnsResolver
import dnserrors.DnsException
import dnsquery.DnsCodecs
import dnsquery.DnsQuery
import dnstransport.DnsTransportConfig
import dnswire.DnsCodec
import driverctx.DriverContext
import app.dns3.DnsQuestion
import endpoint.PinnedEndpoint
import fallbacks.IndexedFallback
import filters.IndexedPredicate
import remoteconfig.RemoteConfigClient
import formatters.IndexedFormatter
import functions.CheckedSupplier
import gateway.GatewayConnection
import geo.GeocoderHolder
import headers.KeyValue
import helpers.RxChecks
import hostconfig.HostOverrideProvider
import app.http.HttpRequestData
import installation.InstallationRepository
import linkparams.DeepLinkParams
import links.LinkAction
import links.LinkHandler
import logging.Logger
import login.LoginInteractor
import app.version.LogLevel
import mappers.IndexedOperation
import mapping.BoundResultMapper
import rxmaybe.EmptyMaybe
import app.proto2.Message
import navigation.ActionRouter
import hostresolver.HostPort
import payments.ApiClient
import payments.PaymentService
import payments.ResponseParser
import app.picker.CharItem
import app.picker.SearchFilter
import app.picker.SelectableItem
import pins.PinnedHost
import prefcache.DiskValueReader
import prefcache.ValueCache
import prefs.PreferencesStore
import protocol.BalanceQuery
import protocol.Coordinates
import app.message.Envelope
import protocol.HistoryQuery
import app.message.Identifier
import protocol.LoginResponse
import protocol.Waypoint
import reactive.CompletableTask
import reactive.MaybeResult
import reactive.ObservableStream
import reactive.SingleResult
import reasons.ReasonMapper
import recaptcha.RecaptchaCall
import app.recaptcha.RecaptchaClient
import recaptcha.TokenRequest
import request.Request
import requestprep.RequestPreparer
import app.dns4.StatusInfo
import rotation.RotatingList
import hooks.AssemblyHooks
import screens.OrderScreenModel
import screens.ScreenAction
import app.list.ItemPosition
import messaging.MessageSender as SessionController
import signals.SignalsBuilder
import singles.SingleFlatMap
import singles.SingleFromSupplier
import singles.SingleMap
import singleops.SinglePeek
import sorting.MessageComparator
import singles.SingleFromCallable
import storage.StoreHolder
import tariffcheck.TariffGuard
import tasks.TaskCompletableSource
import text.StringBuilders
import app.navigation2.ConnectionHandler as ConnectionState
import app.navigation2.JobWrapper as EnvelopeHandler
import transport.ProgressLogAction
import trip.ActiveOrder
import trip.TripSnapshot
import udp.UdpExchange
import upload.UploadManager
import uploads.UploadCall
import uploads.UploadItem
import uploads.UploadResultHandler
import util.Helpers
import app.connection2.SocketConnection as Connection
import java.io.IOException
import java.net.URI
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.security.SecureRandom
import java.util.Random
import java.util.function.Predicate
import java.util.function.Supplier

/**
 * Multi-purpose supplier whose behaviour is selected by [kind], working on [owner] and [argument].
 */
class TaskDispatcher(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val argument: Any?
) : CheckedSupplier<Any?> {

    /**
     * Owner and argument are cast to the types the chosen kind expects. A mismatched or null value
     * throws a cast exception straight out of get(), not as an error inside the returned reactive
     * value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any? {
        // Any kind outside 0 to 28, including negative values, falls into the
        // waypoint-confirmation branch at the end.
        when (kind) {
            0 -> {
                val executor = owner as DelegatingExecutor
                val request = argument as Request
                // The request goes straight to the delegate, with no extra stages.
                return executor.delegate.execute(request)
            }
            1 -> {
                val executor = owner as CountingExecutor
                val request = argument as Request
                // Each call takes the current counter as its id and then advances it. For example,
                // an id of Long.MAX_VALUE - 1 leaves the counter at MAX_VALUE, which is reset to
                // 0, so MAX_VALUE itself is never handed out as an id.
                val requestId = executor.requestCounter
                executor.requestCounter = requestId + 1L
                // The counter wraps around before overflowing
                if (executor.requestCounter == Long.MAX_VALUE) {
                    executor.requestCounter = 0L
                }
                // The start time is read when the chain is assembled, not when it is subscribed.
                // Any delay before subscription is therefore included in whatever the completion
                // hooks measure from it.
                val startTime = System.currentTimeMillis()
                val response = executor.delegate.execute(request)
                val subscribeHook = SubscribeHook(executor, request, requestId)
                // Three peek stages are stacked around the response: the subscribe hook innermost,
                // then two completion hooks of the same class told apart only by their last
                // argument. All three share one request id, so their callbacks can be matched to
                // each other.
                val withSubscribeHook = AssemblyHooks.wrapSingle(SinglePeek(response, subscribeHook, 1))
                val successHook = CompletionHook(executor, requestId, startTime, 0)
                val withSuccessHook = AssemblyHooks.wrapSingle(SinglePeek(withSubscribeHook, successHook, 2))
                val errorHook = CompletionHook(executor, requestId, startTime, 1)
                return AssemblyHooks.wrapSingle(SinglePeek(withSuccessHook, errorHook, 0))
            }
            2 -> {
                val config = owner as DnsTransportConfig
                val query = argument as DnsQuery
                // Starts from the request stored in config.setting and attaches a body writer that
                // carries both this config and this query.
                val builder = Request.newBuilder(config.setting as Request)
                builder.setBodyWriter(DnsBodyWriter(config, query))
                val request = builder.build()
                val response = (config.endpoint as RequestChannel).execute(request)
                val operation = IndexedOperation(1)
                // The response passes through two map stages: first a generic indexed operation,
                // then a mapper bound to the shared DNS codec.
                val mapped = AssemblyHooks.wrapSingle(SingleMap(response, operation, 1))
                val codec = DnsCodecs.codec
                val decoder = BoundMapper(codec, 25)
                return AssemblyHooks.wrapSingle(SingleMap(mapped, decoder, 1))
            }
            3 -> {
                val config = owner as DnsTransportConfig
                val query = argument as DnsQuery
                val endpoint = config.endpoint as HostPort
                val host = endpoint.host
                val port = endpoint.port
                // EDNS queries may carry replies larger than the classic 512-byte UDP limit. The
                // receive buffer is therefore raised to 4096 bytes whenever the query has an EDNS
                // option.
                val bufferSize = if (query.ednsOption != null) 4096 else 512
                // When config.setting holds no timeout, the exchange falls back to 15000 ms.
                val timeout = config.setting as Long?
                val timeoutMillis = timeout ?: 15000L
                val exchange = UdpExchange(host, port, bufferSize, timeoutMillis)
                // A fresh 16-bit query id is drawn for each call from SecureRandom, by truncating
                // a random int to a short.
                val queryId = SecureRandom().nextInt().toShort()
                val packet = DnsCodec.encode(queryId, query)
                // Sending happens inside a callable, so no packet leaves until the Single is
                // subscribed. The flat-map stage that follows is bound to the same exchange
                // object.
                val sender = com.google.firebase.messaging.h_2(1, exchange, packet)
                val response = AssemblyHooks.wrapSingle(SingleFromCallable(sender::call, 2))
                val cleanup = BoundCallback(exchange, 21)
                return AssemblyHooks.wrapSingle(SingleFlatMap(response, cleanup, 0))
            }
            4 -> {
                // Filters grouped picker items by a search query and reports where the selected
                // item ends up once filtering is done.
                val input = argument as SimpleEntry<*, *>
                val groups = input.first as Map<*, *>
                val query = input.second as String?
                val result = ArrayList<Any?>()
                var selected: Any? = null
                val predicate: Predicate<in SelectableItem>
                // A null or empty query uses a fixed predicate. Otherwise, a query that parses as
                // an Int picks SearchFilter variant 1 and any other text picks variant 0; for
                // example, "42" gets variant 1 and "4a" gets variant 0.
                if (Utils.isNullOrEmpty(query)) {
                    predicate = IndexedPredicate(1)
                } else {
                    var numeric = true
                    try {
                        Integer.parseInt(query)
                    } catch (e: Exception) {
                        numeric = false
                    }
                    predicate = if (numeric) SearchFilter(query, 1) else SearchFilter(query, 0)
                }
                // groupIndex counts only groups that keep at least one match, and itemIndex counts
                // only matching items. The position therefore indexes the filtered result, not the
                // input map. For example, if group A keeps matches, group B keeps none, and the
                // selected item is the second match in group C, the result is ItemPosition(1, 1).
                var groupIndex = 0
                for (entry in groups.entries) {
                    val matches = ArrayList<SelectableItem>()
                    var itemIndex = 0
                    for (item in entry.value as List<SelectableItem>) {
                        if (predicate.test(item)) {
                            matches.add(item)
                            if (item.isSelected()) {
                                // If several matching items are selected, the last one overwrites
                                // the earlier positions.
                                selected = ItemPosition(groupIndex, itemIndex)
                            }
                            itemIndex++
                        }
                    }
                    // Groups with no matches are left out entirely. Each kept group is headed by a
                    // CharItem built from its map key, which must be a Char.
                    if (!matches.isEmpty()) {
                        val letter = entry.key as Char
                        val header = CharItem(letter)
                        result.add(SimpleEntry(header, matches))
                        groupIndex++
                    }
                }
                // selected stays null when no selected item survives the filter.
                return SingleResult.success(SimpleEntry(result, selected))
            }
            5 -> {
                val provider = owner as HostOverrideProvider
                val resolved = argument as StatusInfo
                val override = provider.override as RotatingList?
                var host: Any? = null
                // When an override list exists, its next entry and the resolved text are passed to
                // e4_2.Q, whatever the error code is. Without an override list, the resolved text
                // is used only when errorCode is 2. In every other case the Maybe completes empty.
                if (override != null) {
                    host = e4_2.Q(override.next() as String, resolved.text, "\${real_host}")
                } else if (resolved.errorCode == 2) {
                    host = resolved.text
                }
                return if (host != null) MaybeResult.just(host) else AssemblyHooks.wrapMaybe(EmptyMaybe.instance)
            }
            6 -> {
                val controller = owner as SessionController
                val state = argument as ConnectionState
                // subscriptionRef is set before connect() is called, so it already holds this
                // state while connect() runs.
                controller.subscriptionRef.set(state)
                return controller.connect()
            }
            7 -> {
                // Turns one received envelope into a Completable that first records progress and
                // then processes each new message in id order.
                val handler = owner as EnvelopeHandler
                val session = argument as SessionController
                val envelope = handler.value as Envelope
                var messages: List<*> = envelope.messages
                val firstId = envelope.firstId
                // Message ids are consecutive, starting from firstId. For example, firstId 10 with
                // 5 messages gives lastId 14.
                val lastId = messages.size + firstId - 1L
                val progress = session.pendingMessageScheduler
                val logger = session.logger
                val lastProcessed = progress.b as Long?
                val complete = CompleteSignal.instance
                var bookkeeping = AssemblyHooks.wrapCompletable(complete)
                // The stored last-processed id moves to lastId here, while the chain is assembled,
                // not after the messages are handled. A later envelope is compared against this
                // value even if processing this one fails.
                if (lastProcessed == null || lastProcessed < lastId) {
                    progress.b = lastId
                    val logProgress = AssemblyHooks.wrapCompletable(complete).thenRun(ProgressLogAction(logger, lastId, 0))
                    val filter = RxChecks.defaultPredicate
                    bookkeeping = AssemblyHooks.wrapCompletable(CompletableOperator(3, logProgress, filter))
                }
                // A gap is only logged, not rejected. For example, with last processed 7 and
                // firstId 10, the log reports that 8 was expected, and messages from 10 onwards
                // are still handled.
                if (lastProcessed != null && firstId > lastProcessed + 1L) {
                    val text = StringBuilders.startWith(lastProcessed + 1L, "Expected next envelope with id=", " but received with id=")
                        .append(firstId).toString()
                    logger.error(RuntimeException(text))
                }
                // Messages up to the last processed id are dropped
                val skipped: Int
                // Overlap is trimmed from the front of the list. With last processed 11, firstId
                // 10 and 5 messages, skipped is 2 and ids 12 to 14 remain. With last processed 20,
                // skipped is 11, which exceeds the 5 messages, so none remain.
                if (lastProcessed != null && firstId <= lastProcessed) {
                    skipped = (lastProcessed - firstId + 1L).toInt()
                    logger.debug(StringBuilders.startWith(firstId, "Messages ##", "-").append(skipped + firstId - 1L)
                        .append(" are skipped because they have been already processed, last processed message id=")
                        .append(lastProcessed).toString())
                    // If the whole envelope was already processed and skipped exceeds the list
                    // size, no message is left to handle.
                    if (skipped <= messages.size) {
                        messages = messages.subList(skipped, messages.size)
                    } else {
                        messages = emptyList<Any?>()
                    }
                } else {
                    skipped = 0
                }
                val size = messages.size
                val numbered = ArrayList<Any>(size)
                for (index in 0 until messages.size) {
                    val message = messages[index] as Message?
                    if (message != null) {
                        // Ids are counted from the message's position in the original envelope. A
                        // null message still uses up its id, and the ids after it do not shift.
                        val id: Long = skipped + firstId + index
                        numbered.add(Tuple(id, message))
                    } else {
                        // Null entries are logged with the envelope and connection, then dropped;
                        // they do not fail the whole envelope.
                        logger.warn("A null message is received in the envelope: " + (handler.value as Envelope) + " from connection "
                                + (handler.label as Connection))
                    }
                }
                // Messages keep their envelope order unless a comparator is configured.
                val comparator = progress.a as MessageComparator?
                if (comparator != null) {
                    Collections.sort(numbered, comparator as Comparator<Any>)
                }
                // The bookkeeping step always finishes before any message is processed, because
                // the two steps are concatenated in that order.
                val steps = arrayOfNulls<CompletableTask>(2)
                steps[0] = bookkeeping
                // The envelope's isRequest flag is handed to the per-message processor, along with
                // the handler and the session.
                val acknowledge = (handler.value as Envelope).isRequest
                val stream = AssemblyHooks.wrapFlowable(IterableFlowable(numbered, 1))
                val processor = com.google.firebase.messaging.i_2(handler, acknowledge, session)
                // Checks the constant prefetch of 2 before the processing stage is built.
                RxChecks.requirePositive(2, "prefetch")
                steps[1] = AssemblyHooks.wrapCompletable(CompletableOperator(6, stream, processor))
                return CompletableTask.concat(*steps)
            }
            8 -> {
                val client = owner as RecaptchaClient
                val action = argument as String
                // The ordinal of the client mode selects the path. Ordinal 0 needs a site key and
                // initializes the client before building call variant 1. Ordinal 1 builds call
                // variant 2 without initializing. Ordinal 2 goes through the token provider. Any
                // other ordinal fails with the client's stored error.
                val modeIndex = Helpers.ordinalOf(client.mode)
                val result: SingleResult<*>
                if (modeIndex != 0) {
                    if (modeIndex != 1) {
                        if (modeIndex != 2) {
                            result = SingleResult.error<Any?>(client.error)
                        } else {
                            val provider = client.tokenProvider
                            val request = TokenRequest(client, provider, action, 0)
                            result = AssemblyHooks.wrapSingle(SingleFromSupplier(request::get, 0))
                        }
                    } else {
                        val call = RecaptchaCall(client, action, 2)
                        result = AssemblyHooks.wrapSingle(SingleFromCallable(call::call, 1))
                    }
                } else {
                    val siteKey = client.siteKey
                    if (siteKey != null) {
                        // In mode 0, initialization runs at assembly time on every call, before
                        // the call itself is subscribed.
                        client.initialize(siteKey)
                        val call = RecaptchaCall(client, action, 1)
                        result = AssemblyHooks.wrapSingle(SingleFromCallable(call::call, 1))
                    } else {
                        val cause = client.error
                        // Without a site key, the error wraps client.error as its cause, and that
                        // cause may be null.
                        result = SingleResult.error<Any?>(IllegalStateException("ReCaptchaV3 requested with no site key.", cause))
                    }
                }
                return result
            }
            9 -> {
                val repository = owner as InstallationRepository
                var id = argument as Identifier?
                if (id == null) {
                    id = Identifier.parse(((repository.storeHolder as StoreHolder).store as PreferencesStore).preferences
                        .getString("INSTALLATION_ID_TAG", null))
                }
                return MaybeResult.ofNullable(id)
            }
            10 -> {
                val message = owner as String
                val args = argument as Array<Any?>
                // Kind 19 uses this branch with a message template containing {} and the array of
                // values that go with it.
                return y_2(message, args)
            }
            11 -> {
                val guard = owner as TariffGuard
                val fallback = argument as Supplier<*>
                val context = guard.driverContext as DriverContext
                val tariffs = context.profile.config().tariffs
                val profile = context.profile
                // A driver with no tariff ids is treated as having none selected, so any
                // configured tariff then triggers the fallback.
                var tariffIds: List<*>? = profile.driver().tariffIds
                if (tariffIds == null) {
                    tariffIds = ArrayList<Any?>()
                }
                val vehicleType = profile.session().vehicle.type
                val result: CompletableTask
                // Any tariff that does not fit the current vehicle or selection triggers the fallback
                for (item in (tariffs ?: Collections.EMPTY_LIST)) {
                    val tariff = item as Tariff
                    // Vehicle types are compared with !==, by identity. A tariff also fails the
                    // check when its id is missing from the driver's tariff ids.
                    if (tariff.vehicleType !== vehicleType || !Utils.containsItem(tariffIds, tariff.tariffId)) {
                        result = fallback.get() as CompletableTask
                        return result
                    }
                }
                // With no tariffs at all, or only fitting ones, the result is an already completed
                // Completable. The fallback supplier is called at most once, at assembly time, and
                // only for the first tariff that does not fit.
                result = AssemblyHooks.wrapCompletable(CompleteSignal.instance)
                return result
            }
            12 -> {
                val calculator = owner as TripCalculator
                val estimate = argument as OrderEstimate
                val origin = estimate.origin
                val target = estimate.target
                val timestamp = estimate.timestamp
                // Only the delay is computed here. Origin, target, timestamp and duration are
                // copied from the estimate into a single-item Observable.
                val delay = calculator.computeDelay(estimate)
                val duration = estimate.duration
                return ObservableStream.just(TripSnapshot(origin, target, timestamp, delay, duration))
            }
            13 -> {
                val updater = owner as SignalsUpdater
                val signals = argument as Map<*, *>?
                val logger = updater.logger as Logger
                // The log line is built only when DEBUG is enabled, so joining the entries costs
                // nothing otherwise.
                if (logger.isEnabled(LogLevel.DEBUG)) {
                    if (signals != null && !signals.isEmpty()) {
                        logger.debug("Setting signals to firebase remote config: ["
                                + Utils.join(signals.entries, ", ", IndexedFormatter(26)) + "].")
                    } else {
                        logger.debug("Setting signals to firebase remote config: Empty.")
                    }
                }
                val client = updater.configClient as RemoteConfigClient
                // For kind 14, owner and argument swap roles: the signals map becomes the owner
                // and the client the argument. DeferredCompletable delays running kind 14 until
                // subscription.
                val apply = TaskDispatcher(14, signals, client)
                return AssemblyHooks.wrapCompletable(DeferredCompletable(apply, 0))
            }
            14 -> {
                val signals = owner as Map<*, *>?
                val client = argument as RemoteConfigClient
                val builder = SignalsBuilder()
                // A null map leaves values empty. Every key and value must be a String, or the
                // cast throws.
                builder.values = HashMap()
                if (signals != null) {
                    for (entry in signals.entries) {
                        val key = entry.key as String
                        val value = entry.value as String
                        builder.values.put(key, value)
                    }
                }
                val store = client.configStore as ConfigStore
                val update = com.bumptech.glide.h_2(builder)
                // Tasks.call submits the update to the store's executor as soon as this branch
                // runs, which is at subscription, because kind 13 defers it. The resulting Task is
                // then adapted into a Completable source.
                val task = Tasks.call(store.executor, com.google.firebase.messaging.h_2(6, store, update))
                val source = TaskCompletableSource(task)
                return AssemblyHooks.wrapCompletable(CompletableFromSource(source, 0))
            }
            15 -> {
                val holder = owner as GeocoderHolder
                val coordinates = argument as Coordinates
                // Geocoder.getFromLocation is the blocking variant and is asked for at most one
                // address. The returned list may be empty, yet the Maybe still emits it rather
                // than completing empty.
                return MaybeResult.just((holder.geocoder as Geocoder).getFromLocation(
                    coordinates.latitude.toDouble(), coordinates.longitude.toDouble(), 1))
            }
            16 -> {
                val interactor = owner as LoginInteractor
                val data = argument as LoginData
                val installationId = data.installationId
                // Copies the login fields one by one into a new request, sends it through the
                // session, and returns the result stream.
                val request = LoginRequest()
                request.installationId = installationId
                request.password = data.password
                request.login = data.login
                request.deviceModel = data.deviceModel
                request.appVersion = data.appVersion
                return (interactor.session as SessionController).sendForResult(request)
            }
            17 -> {
                val manager = owner as UploadManager
                val item = argument as UploadItem
                // The start time is taken at assembly, before the upload supplier runs on
                // subscription, and is handed to the result handler.
                val startedAt = (manager.timeSource as TimeSource).now()
                val call = UploadCall(item, 1)
                val upload = AssemblyHooks.wrapSingle(SingleFromSupplier(call::get, 0))
                val resultHandler = UploadResultHandler(manager, startedAt, 0)
                return AssemblyHooks.wrapSingle(SingleFlatMap(upload, resultHandler, 2))
            }
            18 -> {
                val router = owner as DeepLinkRouter
                val link = argument as String
                // With a blank or missing base URL, every link is reported as unhandled (false).
                val baseUrl = router.baseUrl as String?
                if (Utils.hasText(baseUrl)) {
                    // Parsing either string can throw URISyntaxException out of get(), outside the
                    // reactive chain.
                    val base = URI(baseUrl)
                    val target = URI(link)
                    // Only links on the same scheme and host are handled
                    if (Objects.equals(base.scheme, target.scheme)
                            && Objects.equals(base.host, target.host)) {
                        val linkHandler = router.linkHandler as LinkHandler
                        val params = l4_2.Y(link)
                        val linkParams = DeepLinkParams(params)
                        val action = LinkAction(linkHandler, linkParams, 0)
                        // Emits true once the link action completes. Errors are first logged by
                        // the peek stage and then passed to the error handler built with
                        // IndexedFallback(28).
                        val handled = AssemblyHooks.wrapCompletable(CompletableFromSource(action, 2)).andThen(SingleResult.success(true))
                        val logger = router.logger as Logger
                        val logError = LoggingCallback(logger, 20)
                        val logged = AssemblyHooks.wrapSingle(SinglePeek(handled, logError, 0))
                        val fallback = IndexedFallback(28)
                        return AssemblyHooks.wrapSingle(SingleErrorHandler(logged, fallback, null, 2))
                    }
                }
                // A link on another scheme or host gives false, even if its path is identical.
                return SingleResult.success(false)
            }
            19 -> {
                val flow = owner as LoginFlow
                val message = argument as Message
                val result: CompletableTask
                // Only message id 129 is accepted as the login response. A successful response
                // also applies its payload state, while a failed one only records the logged-in
                // flag as false.
                if (message.id == 129) {
                    val response = message as LoginResponse
                    flow.setLoggedIn(response.success)
                    if (response.success) {
                        flow.applyState(response.payload, true)
                    }
                    result = AssemblyHooks.wrapCompletable(CompleteSignal.instance)
                } else {
                    val args = arrayOf<Any?>(message)
                    // Any other message becomes a deferred error built by kind 10, so nothing
                    // fails until the Completable is subscribed.
                    val error = TaskDispatcher(10, "Unexpected message received before login is succeeded: {}", args)
                    result = AssemblyHooks.wrapCompletable(DeferredCompletable(error, 1))
                }
                return result
            }
            20 -> {
                val provider = owner as HostOverrideProvider
                val resolved = argument as StatusInfo
                val pinned = provider.override as PinnedHost?
                val result: MaybeResult<*>
                // A pinned host always takes priority and carries its pins. Otherwise the resolved
                // text is used without pins, and only when errorCode is 2 and the text is not
                // blank after trimming; for example, "  " gives an empty Maybe.
                if (pinned != null) {
                    val host = e4_2.Q(pinned.hostTemplate, resolved.text, "\${real_host}")
                    val pins = pinned.pins
                    result = MaybeResult.just(PinnedEndpoint(pins, host))
                } else {
                    val kind = resolved.errorCode
                    val host = resolved.text
                    // trim { it <= ' ' } strips spaces and every control character, so text made
                    // only of those counts as blank.
                    result = if (kind == 2 && host != null && host.trim { it <= ' ' }.length > 0) MaybeResult.just(PinnedEndpoint(null, host))
                            else AssemblyHooks.wrapMaybe(EmptyMaybe.instance)
                }
                return result
            }
            21 -> {
                val reader = owner as DiskValueReader
                val key = argument as String
                val value = reader.preferences.getString(key, null)
                val result: MaybeResult<*>
                // A disk hit is also written into the shared ValueCache map and logged, key and
                // value included. A miss leaves the cache untouched and completes empty.
                if (value != null) {
                    ValueCache.logger.info(Helpers.joinAll("Got value for ", key, " = ", value, " from disk"))
                    ValueCache.values.put(key, value)
                    result = MaybeResult.just(value)
                } else {
                    result = AssemblyHooks.wrapMaybe(EmptyMaybe.instance)
                }
                return result
            }
            22 -> {
                val preparer = owner as RequestPreparer
                val resolved = argument as StatusInfo
                // A missing template gives an empty Maybe, so no request is prepared.
                val template = preparer.template
                val result: MaybeResult<*>
                if (template != null) {
                    val realHost = resolved.text
                    val endpoint = resolved.hostAddress
                    // The builder starts from HttpRequestData.copy(null). Its method is replaced
                    // only when the template sets one.
                    val builder = HttpRequestData.copy(null)
                    val headers = builder.headers
                    val method = template.method
                    if (method != null) {
                        builder.method = method
                    }
                    val templateHeaders = template.headers
                    for (item in (templateHeaders ?: Collections.EMPTY_LIST)) {
                        val header = item as KeyValue
                        val name = header.key as String?
                        val value = e4_2.Q(e4_2.Q(header.value as String?, realHost, "\${real_host}"), endpoint.toAddressString(), "\${final_host}")
                        val resolvedHeader = KeyValue(name, value)
                        if (resolvedHeader.key != null && resolvedHeader.value != null) {
                            headers.add(resolvedHeader)
                        }
                    }
                    // Optional header filled with random hex characters
                    val trashHeader = template.trashHeader
                    if (trashHeader != null) {
                        // The length comes from the template's length range. A pick of zero or
                        // less adds no x-trash header.
                        val length = trashHeader.lengthRange.pick(7)
                        if (length > 0) {
                            val chars = RequestPreparer.hexChars
                            if (length < 0) {
                                val text = Helpers.wrapNumber(length, "Length is less than 0: ", ".")
                                throw IllegalArgumentException(text)
                            }
                            val random = Random()
                            val buffer = CharArray(length)
                            for (i in 0 until length) {
                                // Each character is drawn from the first 16 entries of hexChars
                                // using java.util.Random.
                                buffer[i] = chars[random.nextInt(16)]
                            }
                            val padding = String(buffer)
                            val trash = KeyValue("x-trash", padding)
                            if (trash.key != null && trash.value != null) {
                                headers.add(trash)
                            }
                        }
                    }
                    val body = template.body
                    if (body != null) {
                        builder.payload = body
                    }
                    val target = builder.query
                    val requestMethod = builder.method
                    // The header list and the body bytes are copied, so the returned request
                    // shares neither with the builder.
                    val headerList = ArrayList(headers)
                    val builtBody = builder.payload
                    var bodyCopy: ByteArray? = null
                    if (builtBody != null) {
                        bodyCopy = Arrays.copyOf(builtBody, builtBody.size)
                    }
                    result = MaybeResult.just(HttpRequestData(requestMethod, target, headerList, bodyCopy))
                } else {
                    result = AssemblyHooks.wrapMaybe(EmptyMaybe.instance)
                }
                return result
            }
            23 -> {
                val resolver = owner as DnsResolver
                val question = argument as KeyValue
                // When a proxy host is present, only clients that support proxies qualify. Every
                // client must also cover all of the requested record types.
                val proxyHost = resolver.hostSupplier.current() as String?
                val recordTypes = question.value as Set<*>
                val clients = resolver.clients
                // An empty client list fails at once by throwing, not through the returned Maybe.
                if (clients.items.size == 0) {
                    throw DnsException("No DNS scheme provided for by_dns HostAddress scheme.")
                }
                var chosen: DnsClient? = null
                // Each client is tried once, in rotation order
                var remaining = clients.items.size
                // For example, with three clients where only the third qualifies, next() is called
                // three times. If none qualify, the loop stops after three calls and the lookup
                // throws.
                while (remaining != 0) {
                    val candidate = clients.next() as DnsClient
                    if ((proxyHost == null || candidate.supportsProxy) && candidate.recordTypes.containsAll(recordTypes)) {
                        chosen = candidate
                        break
                    }
                    remaining--
                }
                if (chosen == null) {
                    throw DnsException("Can't find proper DNS client.")
                }
                val response = chosen.resolve(question.key as DnsQuestion)
                // The mapper receives the resolver and the proxy host, and the mapped Single is
                // narrowed to a Maybe.
                val mapper = BoundResultMapper(21, resolver, proxyHost)
                return AssemblyHooks.wrapSingle(SingleMap(response, mapper, 1)).toMaybe()
            }
            24 -> {
                val loader = owner as BalanceLoader
                val id = argument as Identifier
                val service = loader.service as PaymentService
                val request = WrappedRequest(id)
                val query = BalanceQuery()
                // A serialization failure is returned as an error Single instead of being thrown.
                try {
                    request.payload = Utils.serialize(query)
                } catch (e: IOException) {
                    return SingleResult.error<Any?>(e)
                }
                val response = service.api.channel.request(request)
                // Balance and history requests are built the same way. They differ only in the
                // query type and the parser variant: 0 here and 2 for history.
                val parser = ResponseParser(service, 0)
                return AssemblyHooks.wrapSingle(SingleMap(response, parser, 1))
            }
            25 -> {
                val loader = owner as HistoryLoader
                val id = argument as Identifier
                val service = loader.service as PaymentService
                val request = WrappedRequest(id)
                val query = HistoryQuery()
                try {
                    request.payload = Utils.serialize(query)
                } catch (e: IOException) {
                    return SingleResult.error<Any?>(e)
                }
                val response = service.api.channel.request(request)
                val parser = ResponseParser(service, 2)
                return AssemblyHooks.wrapSingle(SingleMap(response, parser, 1))
            }
            26 -> {
                val flow = owner as CancellationFlow
                val order = argument as ActiveOrder
                // Clears the earlier info response and draft and stores the new order before any
                // request is made, so the later cancellation steps start from empty state for this
                // order.
                flow.infoResponse = null
                flow.draft = null
                flow.order = order
                val service = (flow.repository as InstallationRepository).cancellationService as CancellationService
                val orderId = order.details().orderId
                order.ensureLoaded()
                val client = service.client as ApiClient
                val request = CancellationInfoRequest(orderId)
                val response = (client.transport as GatewayConnection).channel.request(request)
                // Around the request, FlowStep 1 runs on subscribe, then FlowMapper flat-maps the
                // response, then FlowStep 2 and FlowStep 3 peeks follow, indexed the same way as
                // kind 1's completion hooks. toCompletable drops the final value.
                val subscribeStep = FlowStep(flow, 1)
                val withSubscribeStep = AssemblyHooks.wrapSingle(SinglePeek(response, subscribeStep, 1))
                val mapper = FlowMapper(flow, 0)
                val mapped = AssemblyHooks.wrapSingle(SingleFlatMap(withSubscribeStep, mapper, 0))
                val successStep = FlowStep(flow, 2)
                val withSuccessStep = AssemblyHooks.wrapSingle(SinglePeek(mapped, successStep, 2))
                val errorStep = FlowStep(flow, 3)
                return AssemblyHooks.wrapSingle(SinglePeek(withSuccessStep, errorStep, 0)).toCompletable()
            }
            27 -> {
                val flow = owner as CancellationFlow
                val reason = argument as CancelReason
                val tracked = ReasonMapper.toTrackedReason(reason)
                val draft = CancellationDraft(tracked, reason)
                flow.draft = draft
                // Reads the info response loaded after kind 26. If it has not arrived yet, the
                // cast throws.
                draft.waypoint = (flow.infoResponse as CancellationInfoResponse).waypoint
                val result: CompletableTask
                // A custom reason only notifies a screen and completes at once, leaving kind 28 to
                // add the comment later. Any other reason is submitted through a deferred
                // ScreenAction.
                if (reason == CancelReason.CUSTOM_REASON) {
                    val router = flow.router as ActionRouter
                    // Router variant 10 targets the order details screen model; any other variant
                    // targets the cancellation screen model.
                    when (router.variant) {
                        10 -> (router.target as OrderScreenModel).dispatch(OrderDetailsAction.NOTIFY_CANCELLATION_REASON_CUSTOM)
                        else -> (router.target as CancellationScreenModel).dispatch(CancellationAction.NOTIFY_CANCELLATION_REASON_CUSTOM)
                    }
                    result = AssemblyHooks.wrapCompletable(CompleteSignal.instance)
                } else {
                    val submit = ScreenAction(flow, 10)
                    result = AssemblyHooks.wrapCompletable(DeferredCompletable(io.reactivex.rxjava3.functions.Supplier { submit.get() }, 0))
                }
                return result
            }
            28 -> {
                val flow = owner as CancellationFlow
                val comment = argument as String
                (flow.draft as CancellationDraft).comment = comment
                val submit = ScreenAction(flow, 10)
                return AssemblyHooks.wrapCompletable(DeferredCompletable(io.reactivex.rxjava3.functions.Supplier { submit.get() }, 0))
            }
            else -> {
                val flow = owner as CancellationFlow
                val selected = argument as Waypoint?
                val expected = (flow.draft as CancellationDraft).waypoint
                val result: CompletableTask
                // The waypoints match if they are the same reference, including both null, or if
                // both are present with equal index and label. For example, a null choice against
                // a stored waypoint does not match, so the router is closed.
                if (selected === expected || selected != null && expected != null && selected.index == expected.index && selected.label.equals(expected.label)) {
                    (flow.draft as CancellationDraft).confirmed = true
                    // The draft is marked as confirmed first, so the flag is already set when
                    // submit() runs.
                    result = flow.submit()
                } else {
                    (flow.router as ActionRouter).close()
                    result = AssemblyHooks.wrapCompletable(CompleteSignal.instance)
                }
                return result
            }
        }
    }
}
