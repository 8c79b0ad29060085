/*
 * Serves as a single adapter object whose role is fixed at construction by the pair (kind,
 * target), and that role is reached through many callback interfaces. Several methods (build,
 * apply, onSuccess, map, toString and the kind-only constructor) branch on kind. Most other
 * methods cast target straight to the type they need. Calling a method meant for another role
 * therefore fails with ClassCastException, not a wrong result. Neither field changes after
 * construction, so the roles share no mutable state. The one exception is the companion's static
 * instance slot and the prefetch path, which mutates the scheduler it reaches through target.
 */
package app.bridge

import android.content.res.AssetManager
import android.os.RemoteException
import android.util.Log
import android.view.View
import androidx.datastore.preferences.protobuf.k1_2
import arrays.ArrayUtil
import builtins.BuiltInNames as BuiltinNames
import builtins.BuiltInChecks as BuiltinTypes
import caching.CachedModelLoader
import chains.ChainCallback
import chains.ChainedFuture
import classloading.ClassLoading
import clients.StatusClient
import clock.TimestampSupplier
import com.google.android.gms.internal.measurement.g5
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.appbar.AppBarInsets
import com.google.android.material.appbar.AppBarLayout
import com.lanviren.taxi.driver.DriverApp
import components.ProvidedComponent
import config.ConfigSource
import configvalues.StoredConfigValue
import constraints.ConstraintsBox
import crash.CrashController
import crashes.CrashStartup
import declarations.AccessorDeclaration
import declarations.ClassDeclarationImpl
import declarations.ConstructorDeclarationImpl
import declarations.FunctionDeclarationImpl
import declarations.GetterDeclaration
import declarations.PropertyDeclarationImpl
import declarations.SetterDeclaration
import parameters.ValueParameterImpl
import descriptors.ClassKind as DeclarationKind
import descriptors.DeclarationVisitor
import descriptors.FunctionDeclaration
import descriptors.Modality as ModalityKind
import descriptors.TypeAliasDeclaration
import io.reactivex.rxjava3.disposables.Disposable as DisposableRef
import disposal.DisposalHelper as DisposableSlots
import errors.UnmatchedBranchException
import extensions.Extension
import fetchsettings.FetchSettings
import filters.OrderFunctions
import filters.OrderMatcher
import app.ui5.ComponentLocator as AppInstance
import forwarding.ForwardingObserver
import functions.MapFunction as StreamFunction
import futures.ResultCallback as Completer
import futures.AlignedSmoothScroller as FutureResolver
import hooks.AssemblyHooks as Hooks
import identity.ClientIdentity
import inject.ValueProvider
import androidx.core.view.OnApplyWindowInsetsListener as InsetsListener
import androidx.core.view.WindowInsetsCompat as WindowInsetsWrapper
import items.PrefetchItemProvider
import jsonmodel.JsonModelParser
import json.JsonList as JsonArrayNode
import json.JsonConfig as JsonObjectNode
import lazylayout.LazyLayoutInfo
import lazylayout.LazyState
import listeners.ListenerKeys
import loader.AssetFetcherFactory
import loader.AssetModelLoader
import loader.LoaderFactory
import loader.LoaderRegistry
import loader.ModelCache
import loader.ModelLoaderRef
import logs.LogBufferConfig
import lookup.ClassLookupResult
import mapping.Mapper
import maps.SettingsProxy
import app.api.DriverUnpaidReportMessage as OrderReportMessage
import app.api.PaymentRejectReason as ReportReason
import metadata.VersionInfo
import names.ClassIdentifier
import names.Placeholders
import observers.ResultObserver
import operators.MappedStream
import app.order.OrderBooking
import org.json.JSONObject
import app.util2.ParseUtils
import preconditions.Require
import prefetch.EmptyPrefetchHandle
import prefetch.HandlerPrefetchScheduler
import prefetch.PrefetchHandle
import prefetch.PrefetchRequest
import prefetch.PrefetchScheduler
import prefetch.PrefetchTask
import prefetch.QueuedRequest
import reactive.CompletableStream
import reactive.EventStream
import reactive.MaybeResult
import reactive.SingleStream
import app.util4.LatLngConverter
import remoteconfig.ConfigValue
import remoteconfig.RemoteConfigClient
import remoteconfig.RemoteConfigRegistry
import render.AccessorRenderMode
import render.DescriptorPrinter
import render.Formatters
import render.ModifierKind
import render.PrinterOptions
import render.SupertypeFormatter
import repository.BookingChannel
import repository.BookingRepository
import requests.PendingRequest
import resolution.DescriptorUtil
import resolve.scheme.OptionsScheme
import com.google.android.gms.dynamic.IObjectWrapper as ServiceHandle
import settings.Settings as AppSettingsData
import singleops.FlattenedSingle
import snapshots.Snapshots
import status.StatusHolder
import subjects.StreamSubject
import throttling.ThrottleParser
import tracing.TraceMarkers
import types.KotlinType as TypeRef
import collections.ObjectVector
import app.session4.ChainedException
import app.session4.WrappedException
import java.util.LinkedList
import java.util.Objects
import java.util.ServiceLoader
import java.util.concurrent.CancellationException

/**
 * Multi-purpose adapter: [kind] selects which of the implemented roles this instance serves,
 * and [target] holds the object that role delegates to.
 */
class Bridge : LoaderFactory, AssetFetcherFactory, DeclarationVisitor, InsetsListener, FutureResolver, ChainCallback,
    ResultObserver, ValueProvider, Mapper, JsonModelParser, com.google.android.gms.common.api.internal.l<Any?>,
    SuccessContinuation<Any?, Void?>, ConfigSource, StreamFunction, functional.ThrowingFunction {

    /**
     * Role selector read by the kind switches. The code branches on 0, 2, 8, 13, 14 and 21, and
     * its constructors store 1, 3, 9, 11, 18, 19, 20, 21, 22, 26, 29 or -1. Any value a switch
     * does not name falls into that switch's else branch.
     */
    val kind: Int
    /**
     * The object the current role delegates to, set once by a constructor. Its runtime type must
     * match the cast in whichever method is called, for example DescriptorPrinter for the render
     * methods or BookingRepository for the booking streams.
     */
    val target: Any?

    constructor(target: Any?, kind: Int) {
        // Nothing here checks that kind and target belong together; a mismatch only shows up later
        // as a failed cast.
        this.kind = kind
        this.target = target
    }

    /**
     * The map's UI settings: target is the settings service's proxy, which clearRemote,
     * setRemoteFlag and setRemoteEnabled call; no kind-switch role (a camera update is kind 26).
     */
    constructor(settings: SettingsProxy) : this(settings, -1)

    /** The wrapped SDK handle under the name the map screens read it by. */
    val delegate: Any?
        get() = target

    /**
     * The service this bridge hands on: the session's InsightsCatalog for
     * DriverSessionController.sessionProvider (its orders at hand).
     */
    val service: Any?
        get() = target

    /**
     * Kind 16 (over the view model composer): the driver's orders, the whole list again each time
     * one of them changes (the ride dispatcher's startedRides).
     */
    fun observeOrders(): t40.n_2<Any?> =
        (target as app.feature.ViewModelComposer).presenter.startedRides as t40.n_2<Any?>

    /**
     * Kind 16 as the orders list reads it: the driver's orders at hand at once, then the whole list
     * again each time one of them changes (as the list's offers start with the store's offers).
     */
    fun observeOrderList(): t40.n_2<Any?> {
        // The view model composer's presenter holds both sources that the list is built from.
        val rides = (target as app.feature.ViewModelComposer).presenter
        // collectRideRequests() is evaluated right here, when observeOrderList is called, because
        // it is an argument. Its result is fixed before anyone subscribes, while startedRides is
        // passed as a stream.
        return t40.n_2.f(t40.n_2.p<Any?>(rides.updateBinding.collectRideRequests()), rides.startedRides as t40.n_2<Any?>)
    }

    /** Kind 16: the driver's current order (the first of its orders at hand), or nothing when it has none. */
    fun observeUpdates(): t40.h_2<Any?> =
        t40.h_2.ofSource(observeOrders().firstElement().flatMap { orders ->
            val first = (orders as Collection<*>).firstOrNull()
            // The first emitted list is cast to Collection. An empty list gives an empty Maybe, so
            // the result completes without a value instead of carrying null; a non-empty list
            // gives its first element only.
            if (first == null) io.reactivex.rxjava3.core.Maybe.empty() else io.reactivex.rxjava3.core.Maybe.just(first)
        })

    /** The session's orders at hand as they change (target is the session's InsightsCatalog). */
    fun getIoScheduler(): subjects.Subject2<Any?> =
        (target as app.insights.InsightsCatalog).prefetchHelper.updates as subjects.Subject2<Any?>

    /** The remote config's preference store: target holds the config's bridge and its store. */
    val preferenceStore: Any?
        get() = (target as app.diagnostics.ConfigBridgeHolder).store

    /**
     * Holds the one static slot shared by all Bridge instances, plus the lazy-list prefetch entry
     * point.
     */
    companion object {
        /**
         * Exposed as a plain static field for Java callers. Nothing in this class writes it, so
         * its value depends entirely on outside assignment.
         */
        @JvmField
        var instance: Bridge? = null

        /**
         * Asks the lazy layout behind bridge.target to prefetch the item at index. It reads the
         * layout info inside the current snapshot, builds a PrefetchRequest and hands it to the
         * host's scheduler. It returns the request as the handle, or EmptyPrefetchHandle when no
         * host is attached.
         */
        @JvmStatic
        fun schedulePrefetch(bridge: Bridge, index: Int): PrefetchHandle {
            // Despite the name, this is the LazyState that owns layout info, prefetch state and
            // the urgency flag.
            val stream = bridge.target as LazyState
            // The current snapshot and its read observer are captured before layoutInfoState is
            // read, so restore can put back exactly what was active before.
            val snapshot = Snapshots.current()
            val readObserver = snapshot?.readObserver()
            // makeCurrent returns the previously current snapshot. The finally block hands that
            // back to restore even if getValue throws.
            val previousSnapshot = Snapshots.makeCurrent(snapshot)
            val layoutInfo: LazyLayoutInfo
            try {
                // The layout info read here supplies both the child constraints and the item
                // provider built below.
                layoutInfo = stream.layoutInfoState.getValue() as LazyLayoutInfo
            } finally {
                Snapshots.restore(snapshot, previousSnapshot, readObserver)
            }
            val prefetchState = stream.prefetchState
            val current = layoutInfo.childConstraints
            // When true, the request is queued with priority 1 instead of 0 on the handler
            // scheduler.
            val lazyListState = stream.urgentPrefetch
            val index2 = PrefetchItemProvider(index, layoutInfo)
            // With no host there is nothing to schedule on, so the method falls through to the
            // empty handle without creating a request.
            val parent = prefetchState.host
            if (parent != null) {
                val interval = prefetchState.metrics
                val channel = parent.scheduler as PrefetchScheduler
                // Handler-based schedulers get special queuing below; any other scheduler type
                // just receives schedule(request).
                val channel2 = channel is HandlerPrefetchScheduler
                val prefetchRequest = PrefetchRequest(parent, index, interval, index2)
                // The request carries its own copy of the child constraints, wrapped in a
                // ConstraintsBox.
                prefetchRequest.constraints = ConstraintsBox(current)
                if (channel2) {
                    val channel3 = channel as HandlerPrefetchScheduler
                    // For example, an urgent prefetch of index 7 adds QueuedRequest(1, request),
                    // and a normal one adds QueuedRequest(0, request).
                    if (lazyListState) channel3.queue.add(QueuedRequest(1, prefetchRequest)) else channel3.queue.add(QueuedRequest(0, prefetchRequest))
                    // Only the first call while posted is false posts the scheduler to its view.
                    // Later calls just add to the queue, so one posted run serves every request
                    // queued before it. This method never clears posted.
                    if (!channel3.posted) {
                        channel3.posted = true
                        channel3.view.post(channel3)
                    }
                } else {
                    channel.schedule(prefetchRequest)
                }
                // Records the scheduled index as a trace counter, once per created request.
                TraceMarkers.setCounter(index, "compose:lazy:schedule_prefetch:index")
                return prefetchRequest
            }
            // No request was created, so the caller gets the shared empty handle.
            return EmptyPrefetchHandle.INSTANCE
        }
    }

    /**
     * Sends transaction code 18 to the settings proxy with a single int argument of 0.
     */
    fun clearRemote() {
        try {
            val proxy = target as SettingsProxy
            val parcel = proxy.obtainData()
            parcel.writeInt(0)
            proxy.transact(parcel, 18)
        } catch (e: RemoteException) {
            // A RemoteException from the transact call is not passed out as is; it is rethrown
            // wrapped in androidx.fragment.app.y_2 with 16 as its first argument.
            throw androidx.fragment.app.y_2(16, e)
        }
    }

    /**
     * Sends transaction code 7 with the flag as an int. For example, setRemoteFlag(true) writes 1
     * and setRemoteFlag(false) writes 0. Errors are wrapped the same way as in clearRemote.
     */
    fun setRemoteFlag(flag: Boolean) {
        try {
            val proxy = target as SettingsProxy
            val parcel = proxy.obtainData()
            parcel.writeInt(if (flag) 1 else 0)
            proxy.transact(parcel, 7)
        } catch (e: RemoteException) {
            throw androidx.fragment.app.y_2(16, e)
        }
    }

    /** Puts the settings back before a screen sets its own: the no-argument call, clearRemote. */
    fun reset() {
        clearRemote()
    }

    /** Scroll gestures are the settings service's switch 4 (setRemoteEnabled). */
    fun setScrollGesturesEnabled(enabled: Boolean) {
        setRemoteEnabled(enabled)
    }

    /**
     * Sends transaction code 4 with 1 or 0 for enabled. setScrollGesturesEnabled reaches the proxy
     * only through this method.
     */
    fun setRemoteEnabled(enabled: Boolean) {
        try {
            val proxy = target as SettingsProxy
            val parcel = proxy.obtainData()
            parcel.writeInt(if (enabled) 1 else 0)
            proxy.transact(parcel, 4)
        } catch (e: RemoteException) {
            throw androidx.fragment.app.y_2(16, e)
        }
    }

    /**
     * Writes a class header into builder in this order: context receivers, annotations,
     * visibility, modality, modifiers, the keyword, the name, type parameters, the primary
     * constructor, supertypes and the where clause. When startsFromName() is true, everything
     * before the name is skipped. It returns Unit so it can serve as a visitor result.
     */
    fun renderClass(descriptor: ClassDeclarationImpl, builder: StringBuilder): Any {
        val printer = target as DescriptorPrinter
        val options = printer.options
        // Enum entries skip visibility here, and below they also skip type parameters, the primary
        // constructor, supertypes and the where clause.
        val enumEntry = descriptor.getKind() == DeclarationKind.ENUM_ENTRY
        if (!printer.startsFromName()) {
            printer.appendContextReceivers(builder, descriptor.getContextReceivers())
            printer.appendAnnotations(builder, descriptor, null)
            if (!enumEntry) {
                printer.appendVisibility(descriptor.getVisibility(), builder)
            }
            // Modality is left out only where it is implied: abstract interfaces and final
            // singleton kinds. For example, an abstract interface prints no "abstract" and a final
            // object prints no "final", but an open class prints "open".
            if ((descriptor.getKind() != DeclarationKind.INTERFACE || descriptor.getModality() != ModalityKind.ABSTRACT)
                && (!descriptor.getKind().isSingleton() || descriptor.getModality() != ModalityKind.FINAL)) {
                printer.appendModality(descriptor.getModality(), builder, DescriptorPrinter.defaultModalityOf(descriptor))
            }
            printer.appendMemberModifiers(descriptor, builder)
            // Each modifier needs two things: the printer's modifier set must include it and the
            // descriptor must have it. A data class still prints no "data" if ModifierKind.DATA is
            // not in the set.
            printer.appendModifier(builder, printer.getModifiers().contains(ModifierKind.INNER) && descriptor.isInner(), "inner")
            printer.appendModifier(builder, printer.getModifiers().contains(ModifierKind.DATA) && descriptor.isData(), "data")
            printer.appendModifier(builder, printer.getModifiers().contains(ModifierKind.INLINE) && descriptor.isInline(), "inline")
            printer.appendModifier(builder, printer.getModifiers().contains(ModifierKind.VALUE) && descriptor.isValue(), "value")
            printer.appendModifier(builder, printer.getModifiers().contains(ModifierKind.FUN) && descriptor.isFun(), "fun")
            // A type alias is tested first and a companion second; only then does the kind's
            // ordinal pick the keyword.
            val keyword = if (descriptor is TypeAliasDeclaration) {
                "typealias"
            } else if (descriptor.isCompanionObject()) {
                "companion object"
            } else {
                // The numbers assume DeclarationKind's declared order. Ordinal 2 prints "enum
                // class" and 5 prints "object"; any ordinal past 5 throws
                // UnmatchedBranchException.
                when (descriptor.getKind().ordinal) {
                    0 -> "class"
                    1 -> "interface"
                    2 -> "enum class"
                    3 -> "enum entry"
                    4 -> "annotation class"
                    5 -> "object"
                    else -> throw UnmatchedBranchException(0)
                }
            }
            builder.append(printer.keyword(keyword))
        }
        // Ordinary classes print their name after a space. Companions take the other branch, where
        // the owner and the name are each optional.
        if (!DescriptorUtil.isCompanionObject(descriptor)) {
            if (!printer.startsFromName()) {
                DescriptorPrinter.appendSpaceIfNeeded(builder)
            }
            printer.appendName(descriptor, builder, true)
        } else {
            // With this option on, a companion of class A renders as "companion object of A". The
            // keyword is written here only when startsFromName skipped it earlier.
            if (options.companionNameRendering.getValue(options, PrinterOptions.PROPERTIES[31]) as Boolean) {
                if (printer.startsFromName()) {
                    builder.append("companion object")
                }
                DescriptorPrinter.appendSpaceIfNeeded(builder)
                val owner = descriptor.getCompanionOwner()
                if (owner != null) {
                    builder.append("of ")
                    builder.append(printer.nameString(owner.getName(), false))
                }
            }
            // The companion's own name is printed only if the printer is verbose or the name
            // differs from Placeholders.DEFAULT_COMPANION_NAME. A default-named companion usually
            // shows no name.
            if (printer.isVerbose() || descriptor.getName() != Placeholders.DEFAULT_COMPANION_NAME) {
                if (!printer.startsFromName()) {
                    DescriptorPrinter.appendSpaceIfNeeded(builder)
                }
                builder.append(printer.nameString(descriptor.getName(), true))
            }
        }
        if (!enumEntry) {
            val typeParameters = descriptor.getDeclaredTypeParameters()
            printer.appendTypeParameters(builder, typeParameters, false)
            printer.appendCapturedParameters(descriptor, builder)
            // Singletons never show a primary constructor; other classes show " constructor(...)"
            // with its annotations and visibility when the option is on.
            if (!descriptor.getKind().isSingleton() && (options.primaryConstructorRendering.getValue(options, PrinterOptions.PROPERTIES[7]) as Boolean)) {
                val constructor = descriptor.primaryConstructor()
                if (constructor != null) {
                    builder.append(" ")
                    printer.appendAnnotations(builder, constructor, null)
                    val constructorImpl = constructor as FunctionDeclarationImpl
                    printer.appendVisibility(constructorImpl.getVisibility(), builder)
                    builder.append(printer.keyword("constructor"))
                    // hasSynthesizedNames is passed through so the printer can decide how to show
                    // the constructor's parameter names.
                    printer.appendValueParameters(builder, constructorImpl.getValueParameters(), constructor.hasSynthesizedNames())
                }
            }
            // Supertypes are skipped when the option hides them or the class's default type is
            // Nothing.
            if (!(options.supertypesHidden.getValue(options, PrinterOptions.PROPERTIES[22]) as Boolean) && !BuiltinTypes.isNothingType(descriptor.getDefaultType())) {
                val supertypes = descriptor.typeConstructor().getSupertypes()
                if (!supertypes.isEmpty()
                    && (supertypes.size != 1 || !BuiltinTypes.isAnyType(supertypes.iterator().next() as TypeRef))) {
                    DescriptorPrinter.appendSpaceIfNeeded(builder)
                    builder.append(": ")
                    (supertypes as Iterable<TypeRef>).joinTo(builder, ", ", transform = SupertypeFormatter(printer, 1))
                }
            }
            // The where clause uses the same declared type parameters that were appended above.
            printer.appendWhereClause(builder, typeParameters)
        }
        return Unit
    }

    /**
     * Kind 2 builds an AssetModelLoader over the AssetManager target and passes this bridge as its
     * fetcher factory (see buildFetcher). Every other kind requires target itself to be a Bridge.
     * The kind 11 constructor provides exactly that: Bridge(3), whose target is a
     * ModelCache(500L).
     */
    override fun build(registry: LoaderRegistry): ModelLoaderRef {
        when (kind) {
            2 -> return AssetModelLoader(0, target as AssetManager, this)
            else -> return CachedModelLoader(target as Bridge)
        }
    }

    /**
     * Writes a function signature: header modifiers, "fun", type parameters, receiver, name, value
     * parameters, a trailing receiver, the return type and the where clause. When startsFromName()
     * is true, everything up to the name is skipped.
     */
    fun renderFunction(descriptor: FunctionDeclaration, builder: StringBuilder) {
        val printer = target as DescriptorPrinter
        val options = printer.options
        if (!printer.startsFromName()) {
            // With the keywordOnly option on, annotations, visibility, modality and all modifiers
            // are skipped, but "fun" and the rest of the signature are still written.
            if (!(options.keywordOnly.getValue(options, PrinterOptions.PROPERTIES[5]) as Boolean)) {
                printer.appendContextReceivers(builder, descriptor.getContextReceiverParameters())
                printer.appendAnnotations(builder, descriptor, null)
                printer.appendVisibility(descriptor.getVisibility(), builder)
                printer.appendMemberModality(descriptor, builder)
                if (options.extendedModifiers.getValue(options, PrinterOptions.PROPERTIES[44]) as Boolean) {
                    printer.appendMemberModifiers(descriptor, builder)
                }
                printer.appendOverrideMarker(descriptor, builder)
                if (options.extendedModifiers.getValue(options, PrinterOptions.PROPERTIES[44]) as Boolean) {
                    // An inherited operator/infix modifier is only repeated when the option asks for it
                    val operatorShown = descriptor.isOperator()
                            && ((descriptor.getOverriddenDescriptors() as Iterable<FunctionDeclaration>).none { it.isOperator() }
                            || (options.overriddenModifiersShown.getValue(options, PrinterOptions.PROPERTIES[39]) as Boolean))
                    // For example, an override of an infix function whose overridden declarations
                    // are all infix gets no "infix" unless overriddenModifiersShown is on. A
                    // function that newly adds infix always shows it.
                    val infixShown = descriptor.isInfix()
                            && ((descriptor.getOverriddenDescriptors() as Iterable<FunctionDeclaration>).none { it.isInfix() }
                            || (options.overriddenModifiersShown.getValue(options, PrinterOptions.PROPERTIES[39]) as Boolean))
                    // Modifiers come out in a fixed order: tailrec, suspend, inline, infix,
                    // operator.
                    printer.appendModifier(builder, descriptor.isTailrec(), "tailrec")
                    printer.appendModifier(builder, descriptor.isSuspend(), "suspend")
                    printer.appendModifier(builder, descriptor.isInline(), "inline")
                    printer.appendModifier(builder, infixShown, "infix")
                    printer.appendModifier(builder, operatorShown, "operator")
                } else {
                    // Without extended modifiers, suspend is the only function modifier that is
                    // printed.
                    printer.appendModifier(builder, descriptor.isSuspend(), "suspend")
                }
                printer.appendKindComment(descriptor, builder)
                // Verbose output marks hidden functions with inline comments, written before the
                // fun keyword.
                if (printer.isVerbose()) {
                    if (descriptor.isHiddenToOvercomeSignatureClash()) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    }
                    if (descriptor.isHiddenForResolutionEverywhereBesideSupercalls()) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                    }
                }
            }
            builder.append(printer.keyword("fun"))
            builder.append(" ")
            printer.appendTypeParameters(builder, descriptor.getTypeParameters(), true)
            printer.appendReceiver(descriptor, builder)
        }
        printer.appendName(descriptor, builder, true)
        printer.appendValueParameters(builder, descriptor.getValueParameters(), descriptor.hasSynthesizedNames())
        printer.appendReceiverAfterName(descriptor, builder)
        val returnType = descriptor.getReturnType()
        // With returnTypeHidden on, nothing is written. Otherwise a Unit return is omitted unless
        // unitReturnTypeShown is on. For example, fun f(): Unit renders as "f()" normally and as
        // "f(): Unit" with the option.
        if (!(options.returnTypeHidden.getValue(options, PrinterOptions.PROPERTIES[10]) as Boolean)) {
            if (!(options.unitReturnTypeShown.getValue(options, PrinterOptions.PROPERTIES[9]) as Boolean) && returnType != null) {
                if (!BuiltinTypes.isTypeOf(returnType, BuiltinNames.UNIT)) {
                    builder.append(": ")
                    // A null return type never reaches this line, because the surrounding
                    // condition requires it to be non-null.
                    builder.append(if (returnType == null) "[NULL]" else printer.renderType(returnType))
                }
            } else {
                builder.append(": ")
                // This branch is also taken when returnType is null, which then prints ": [NULL]".
                builder.append(if (returnType == null) "[NULL]" else printer.renderType(returnType))
            }
        }
        printer.appendWhereClause(builder, descriptor.getTypeParameters())
    }

    /**
     * The accessor mode's ordinal picks one of three outputs. Mode 0 writes modifiers plus "getter
     * for <property>" or "setter for <property>". Mode 1 renders the accessor as a full function.
     * Mode 2 writes nothing. Any other ordinal throws.
     */
    fun renderAccessor(accessor: AccessorDeclaration, builder: StringBuilder, kindName: String) {
        val printer = target as DescriptorPrinter
        val options = printer.options
        when ((options.accessorMode.getValue(options, PrinterOptions.PROPERTIES[32]) as AccessorRenderMode).ordinal) {
            0 -> {
                printer.appendMemberModifiers(accessor, builder)
                builder.append(kindName + " for ")
                DescriptorPrinter.appendProperty(printer, accessor.getCorrespondingProperty(), builder)
            }
            1 -> renderFunction(accessor, builder)
            2 -> return
            else -> throw UnmatchedBranchException(0)
        }
    }

    /**
     * The key is looked up in the full map from getAll(). An absent key gives null, and a present
     * one is read as StoredConfigValue and returned as a string.
     */
    override fun getConfigValue(key: String): String? {
        val value = (target as RemoteConfigClient).getAll().get(key) as ConfigValue?
        if (value != null) {
            return (value as StoredConfigValue).asString()
        }
        return null
    }

    /**
     * Kind 14 turns a JSON row into cipher suites. Every other kind treats the input as a
     * Throwable and returns a failed SingleStream, choosing the wrapper from the error message.
     */
    override fun apply(it: Any?): Any {
        if (kind == 14) {
            // A "ciphers_tables" row (TableLoader): cipher suite names (their Java names) read into
            // OkHttp's suites; target keeps each suite once read, by name.
            val row = it as json.JsonList
            @Suppress("UNCHECKED_CAST")
            val suites = target as MutableMap<String, Any>
            // The result keeps the row's order and its duplicates. getOrPut calls forJavaName only
            // for names not already in target, so a name seen twice maps to the same stored
            // object.
            return (0 until row.items.size).map { i ->
                suites.getOrPut(row.getString(i)) { okhttp3.CipherSuite.forJavaName(row.getString(i)) }
            }
        }
        val e = it as Throwable

        // Only one level is unwrapped, and only for a CancellationException that has a cause. The
        // message test uses that cause, but the exception passed on is still the original e.
        var source = e
        if (source is CancellationException) {
            val cause = source.cause
            if (cause != null) {
                source = cause
            }
        }
        // The match ignores case and a null message matches none of the strings. For example, a
        // CancellationException whose cause says "site key invalid" becomes
        // SingleStream.error(WrappedException(thatCancellation)).
        return if (source.message.equals("Network Error", ignoreCase = true)) {
            SingleStream.error(ChainedException(e))
        } else if (source.message.equals("Package name not allowed", ignoreCase = true)) {
            SingleStream.error(WrappedException(e))
        } else if (source.message.equals("Site key invalid", ignoreCase = true)) {
            SingleStream.error(WrappedException(e))
        } else {
            SingleStream.error(e)
        }
    }

    override fun visitFunction(descriptor: FunctionDeclaration, data: Any?): Any? {
        // Visitor data must be the StringBuilder being written to; otherwise the cast fails.
        renderFunction(descriptor, data as StringBuilder)
        return Unit
    }

    override fun onSubscribe(d: DisposableRef) {
        // Hands the subscription to the ForwardingObserver target through DisposableSlots.setOnce.
        // The onComplete, onError and onSuccess methods below then forward to that same observer's
        // downstream.
        DisposableSlots.setOnce(target as ForwardingObserver, d)
    }

    override fun visitGetter(descriptor: GetterDeclaration, data: Any?): Any? {
        val builder = data as StringBuilder
        // Getters and setters share renderAccessor and differ only in the label string passed in.
        renderAccessor(descriptor, builder, "getter")
        return Unit
    }

    /**
     * Completes a pending request from the target's status code. Status 4 sets true, and status 3
     * or 5 sets false; after either, the request's listener key is passed to client.c. Any other
     * status returns without touching the request, so it stays pending.
     */
    override fun e(o: Any?) {
        val request = o as PendingRequest
        val holder = target as StatusHolder
        val client = request.client
        val completion = request.completion
        val status = holder.statusCode
        if (status != 3) {
            if (status == 4) {
                completion.trySetResult(true)
                // The key is built from the request and PendingRequest's simple class name, and
                // the same key is used in both completion paths.
                client.c(ListenerKeys.keyFor(request, PendingRequest::class.java.simpleName), 27306)
                return
            }
            if (status != 5) {
                return
            }
        }
        completion.trySetResult(false)
        client.c(ListenerKeys.keyFor(request, PendingRequest::class.java.simpleName), 27306)
    }

    // A notification that could not be handed on leaves the request waiting for the next status.
    override fun j() {}

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        val appBar = target as AppBarLayout
        // Insets are only kept when the app bar fits system windows. The layout is redone only
        // when the stored insets actually change.
        // Drawing is enabled only when the status bar foreground is set and there is a positive top inset.
        return AppBarInsets.onWindowInsetChanged(appBar, insets)
    }

    override fun renderConstructor(constructorDescriptor: ConstructorDeclarationImpl, data: Any?): Any? {
        // Whether the constructor is primary decides if the keyword is forced and if a delegation
        // call may be shown.
        val primary = constructorDescriptor.isPrimary
        val builder = data as StringBuilder
        val printer = target as DescriptorPrinter
        printer.appendAnnotations(builder, constructorDescriptor, null)
        val options = printer.options
        // Visibility is skipped only for constructors of sealed classes while
        // sealedConstructorVisibilityShown is off. visibilityShown takes whatever appendVisibility
        // returns.
        val visibilityShown = if ((options.sealedConstructorVisibilityShown.getValue(options, PrinterOptions.PROPERTIES[13]) as Boolean)
            || constructorDescriptor.constructedClass().getModality() != ModalityKind.SEALED) {
            printer.appendVisibility(constructorDescriptor.getVisibility(), builder)
        } else {
            false
        }
        printer.appendKindComment(constructorDescriptor, builder)
        // The keyword is written when the option asks for it, when the constructor is secondary,
        // or when visibility was printed. For example, a secondary constructor always shows
        // "constructor".
        val keywordShown = (options.constructorKeywordShown.getValue(options, PrinterOptions.PROPERTIES[40]) as Boolean) || !primary || visibilityShown
        if (keywordShown) {
            builder.append(printer.keyword("constructor"))
        }
        val containingDeclaration = constructorDescriptor.getContainingDeclaration()
        // With the class name option on, the containing class's name and the constructor's type
        // parameters follow the keyword. The single space is added only when a keyword precedes
        // them.
        if (options.constructorClassNameShown.getValue(options, PrinterOptions.PROPERTIES[25]) as Boolean) {
            if (keywordShown) {
                builder.append(" ")
            }
            printer.appendName(containingDeclaration, builder, true)
            printer.appendTypeParameters(builder, constructorDescriptor.getTypeParameters(), false)
        }
        printer.appendValueParameters(builder, constructorDescriptor.getValueParameters(), constructorDescriptor.hasSynthesizedNames())
        // The delegation call needs the option on, a secondary constructor, and a containing class
        // that has a primary constructor.
        if ((options.delegationCallShown.getValue(options, PrinterOptions.PROPERTIES[15]) as Boolean) && !primary && containingDeclaration != null) {
            val primaryConstructor = containingDeclaration.primaryConstructor()
            if (primaryConstructor != null) {
                // Secondary constructors show the primary-constructor parameters without defaults
                val withoutDefaults = ArrayList<Any?>()
                for (parameter in primaryConstructor.getValueParameters()) {
                    val valueParameter = parameter as ValueParameterImpl
                    // Parameters with a default value or a vararg type are left out. For example,
                    // a primary (a: Int, b: Int = 0, vararg c: Int) gives " : this(a)", and if
                    // every parameter is left out, no delegation is written.
                    if (!valueParameter.hasDefaultValue() && valueParameter.varargType == null) {
                        withoutDefaults.add(parameter)
                    }
                }
                if (!withoutDefaults.isEmpty()) {
                    builder.append(" : ")
                    builder.append(printer.keyword("this"))
                    builder.append(withoutDefaults.joinToString(", ", "(", ")", transform = Formatters.PARAMETER_NAME))
                }
            }
        }
        if (options.constructorClassNameShown.getValue(options, PrinterOptions.PROPERTIES[25]) as Boolean) {
            // The where clause is tied to the class name option, like the type parameters printed
            // with it.
            printer.appendWhereClause(builder, constructorDescriptor.getTypeParameters())
        }
        return Unit
    }

    fun addNode(node: TreeNode) {
        // Nodes must be attached before they are added; the message names the DepthSortedSet
        // operation that failed. Target is the NodeTreeSet from the kind 0 or default constructor.
        if (!node.isAttached()) {
            InternalChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (target as NodeTreeSet).add(node)
    }

    override fun attachCompleter(completer: Completer): Any {
        val future = target as ChainedFuture
        // The condition passed to the check is that the future has no completer yet. The message
        // expects the result to be set only once.
        k1_2.v("The result can only set once!", future.completer == null)
        future.completer = completer
        // The returned label is "FutureChain[" followed by the future's own toString and "]".
        return "FutureChain[" + future + "]"
    }

    override fun visitProperty(descriptor: PropertyDeclarationImpl, data: Any?): Any? {
        val builder = data as StringBuilder
        // Properties bypass renderAccessor and go straight to the printer's static appendProperty.
        DescriptorPrinter.appendProperty(target as DescriptorPrinter, descriptor, builder)
        return Unit
    }

    override fun visitSetter(descriptor: SetterDeclaration, data: Any?): Any? {
        val builder = data as StringBuilder
        renderAccessor(descriptor, builder, "setter")
        return Unit
    }

    /**
     * Reads eight optional keys into values and fills an OptionsScheme only from the keys that are
     * present. A null config, or one where all eight values come out null, returns null rather
     * than a default scheme.
     */
    fun parseConfig(config: JsonObjectNode?): OptionsScheme? {
        if (config != null) {
            val values = arrayOfNulls<Any>(8)
            val resolvingMaxCount = ParseUtils.toLong(config.opt("resolving_max_count", null))
            values[0] = resolvingMaxCount
            val resolvedMaxCount = ParseUtils.toLong(config.opt("resolved_max_count", null))
            values[1] = resolvedMaxCount
            val enableAfterFailedGlobalConnections = ParseUtils.toLong(config.opt("enable_after_failed_global_connections", null))
            values[2] = enableAfterFailedGlobalConnections
            val cachable = ParseUtils.toBoolean(config.opt("cachable", null), null)
            values[3] = cachable
            val shuffle = ParseUtils.toBoolean(config.opt("shuffle", null), null)
            values[4] = shuffle
            // throttle_config is parsed by the ThrottleParser target, so this bridge's target must
            // be that parser when map runs with kind 13.
            val throttleConfig = (target as ThrottleParser).parse(config.optConfig("throttle_config"))
            values[5] = throttleConfig
            val disableAfterFailedConnections = ParseUtils.toLong(config.opt("disable_after_failed_connections", null))
            values[6] = disableAfterFailedConnections
            val enableWhenVpnIs = ParseUtils.toBoolean(config.opt("enable_when_vpn_is", null), null)
            values[7] = enableWhenVpnIs
            val scheme = OptionsScheme()
            // For example, {"shuffle": true} leaves every slot null except values[4]. The check
            // passes and the result is a scheme whose paused is true while its other fields keep
            // their defaults.
            if (!ArrayUtil.allNull(values)) {
                if (resolvingMaxCount != null) {
                    // Each key is copied into the field named in its branch: resolving_max_count
                    // goes to minIntervalMs, resolved_max_count to maxIntervalMs, and the two
                    // connection counts to minDelayMs and maxDelayMs.
                    scheme.minIntervalMs = resolvingMaxCount
                }
                if (resolvedMaxCount != null) {
                    scheme.maxIntervalMs = resolvedMaxCount
                }
                if (enableAfterFailedGlobalConnections != null) {
                    scheme.minDelayMs = enableAfterFailedGlobalConnections
                }
                if (disableAfterFailedConnections != null) {
                    scheme.maxDelayMs = disableAfterFailedConnections
                }
                if (cachable != null) {
                    scheme.enabled = cachable
                }
                if (shuffle != null) {
                    scheme.paused = shuffle
                }
                if (throttleConfig != null) {
                    scheme.requestScheme = throttleConfig
                }
                // Unlike the fields above, verbose is assigned without a null check, so a missing
                // enable_when_vpn_is stores null.
                scheme.verbose = enableWhenVpnIs
                return scheme
            }
        }
        return null
    }

    override fun buildFetcher(manager: AssetManager, assetPath: String): com.bumptech.glide.load.data.d_2 {
        // build hands this bridge to AssetModelLoader as its AssetFetcherFactory, and each fetcher
        // is created here from the manager and asset path.
        return com.bumptech.glide.load.data.j_2(manager, assetPath, 1)
    }

    fun loadClass(classId: ClassIdentifier, metadataVersion: VersionInfo): ClassLookupResult? {
        // Builds the binary class name. For example, package a.b with relative name Outer.Inner
        // gives "a.b.Outer$Inner", and in the root package just "Outer$Inner".
        val relativeName = classId.relativeName.unsafe.text.replace('.', '$')
        val packageFqName = classId.packageName
        val className = if (!packageFqName.unsafe.isRoot()) "${packageFqName}.$relativeName" else relativeName
        val forName = ClassLoading.tryLoad(target as ClassLoader, className)
        // The result is null when the ClassLoader target cannot load the class, or when no Kotlin
        // metadata is read from it.
        return forName?.let { kotlinClassHeader -> LatLngConverter.readKotlinMetadata(kotlinClassHeader)?.let { ClassLookupResult(it) } }
    }

    override fun onComplete() {
        ((target as ForwardingObserver).downstream as ResultObserver).onComplete()
    }

    override fun onError(e: Throwable) {
        ((target as ForwardingObserver).downstream as ResultObserver).onError(e)
    }

    /**
     * Failures are stored on the Completer target, matching the kind 8 success path below.
     */
    override fun onFailure(e: Throwable) {
        (target as Completer).setException(e)
    }

    override fun onSuccess(value: Any?) {
        when (kind) {
            8 -> {
                val completer = target as Completer
                try {
                    // If set itself throws, that throwable is stored through setException, so the
                    // completer still receives an outcome.
                    completer.set(value)
                } catch (e: Throwable) {
                    completer.setException(e)
                }
            }
            else -> {
                ((target as ForwardingObserver).downstream as ResultObserver).onSuccess(value)
            }
        }
    }

    /**
     * Kind 13 parses an options config. Every other kind reads a JSON array into objects and
     * converts each one through the target's c method.
     */
    override fun map(data: Any?): Any? {
        return when (kind) {
            13 -> { parseConfig(data as JsonObjectNode?) }
            else -> {
                val array = data as JsonArrayNode?
                val list = ArrayList<Any?>()
                // A null array gives an empty list.
                if (array != null) {
                    var i = 0
                    // Every element is read before any is converted, so a read failure stops the
                    // call as IllegalArgumentException before any conversion runs.
                    try {
                        while (i < array.items.size) {
                            list.add(array.getObject(i))
                            i++
                        }
                    } catch (e: Throwable) {
                        throw IllegalArgumentException(e)
                    }
                }
                val result = ArrayList<Any?>()
                for (item in list) {
                    result.add((target as com.bumptech.glide.h_2).c(item as JsonObjectNode))
                }
                result
            }
        }
    }

    fun getLastFetchTime(): Long {
        // Reads the fetch time in milliseconds from the remote config client's info.
        return (target as RemoteConfigClient).getInfo().fetchTimeMillis
    }

    fun getDeletions(): StreamSubject<*> {
        return (target as BookingRepository).store.deletions
    }

    fun observe(order: OrderBooking): EventStream<*> {
        val changes = (target as BookingRepository).store.changes
        val matcher = OrderMatcher(order)
        // Filters the store's changes down to those that OrderMatcher accepts for this order,
        // passing the stream through Hooks.onAssembly.
        return Hooks.onAssembly(MappedStream(changes, matcher, 5))
    }

    fun getChanges(): StreamSubject<*> {
        return (target as BookingRepository).store.changes
    }

    override fun then(result: Any?): Task<Void?> {
        // Runs once app settings arrive, with CrashStartup as target (the kind 20 constructor).
        val settings = result as AppSettingsData?
        val controller = (target as CrashStartup).controller
        if (settings == null) {
            // Null settings give a warning and a task already completed with null, so nothing is
            // sent.
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            return Tasks.forResult(null)
        }
        // The returned task finishes only when both the pending send and the report upload on the
        // workers' executor have finished.
        return Tasks.whenAll(CrashController.sendPending(controller), controller.reportManager.sendReports(null, controller.workers.executor))
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 0, which is also the kind-only constructor's default case, describes the node
            // set.
            0 -> { (target as NodeTreeSet).toString() }
            21 -> {
                val lines = target as LinkedList<*>
                // The whole join runs while holding the list's lock. Each line is followed by
                // '\n', so ["ab", "c"] gives "ab\nc\n" and an empty list gives "".
                synchronized(lines) {
                    val sb = StringBuilder()
                    for (charArray in lines) {
                        sb.append(String(charArray as CharArray))
                        sb.append('\n')
                    }
                    sb.toString()
                }
            }
            else -> { super.toString() }
        }
    }

    fun observeAll(): EventStream<*> {
        val store = (target as BookingRepository).store
        val insertions = store.insertions
        // The snapshot is taken when observeAll is called, not on subscription. Subscribers get
        // those items first and then later insertions.
        val items = store.items.snapshot()
        return EventStream.concat(EventStream.fromList(items), insertions)
    }

    fun observeFirst(): MaybeResult<*> {
        // Like observeAll, this snapshots the items when the method is called.
        val single = SingleStream.just((target as BookingRepository).store.items.snapshot())
        val flattener = OrderFunctions(21)
        val stream = Hooks.onAssembly(FlattenedSingle(5, single, flattener))
        val mapper = OrderFunctions(22)
        // Only the first element of the mapped stream is kept.
        return MaybeResult.from(Hooks.onAssembly(MappedStream(stream, mapper, 5)).firstElement())
    }

    override fun parseIdentity(json: JSONObject): ClientIdentity? {
        // guid, muid and sid are all required; if any is missing, no identity is built.
        val guid = g5.F("guid", json)
        if (guid != null) {
            val muid = g5.F("muid", json)
            if (muid != null) {
                val sid = g5.F("sid", json)
                if (sid != null) {
                    // The timestamp comes from invoking the TimestampSupplier target at parse time
                    // (the kind 18 constructor), converted to Long.
                    return ClientIdentity(((target as TimestampSupplier).invoke() as Number).toLong(), guid, muid, sid)
                }
            }
        }
        return null
    }

    fun removeNode(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            InternalChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        // Returns whatever NodeTreeSet.remove reports, after the same attachment check as addNode.
        return (target as NodeTreeSet).remove(node)
    }

    /**
     * Builds an unpaid-report message for the order and returns the repository api's send
     * completable directly. rejectPayment sends the same message through the payment repository
     * instead.
     */
    fun sendReport(order: OrderBooking, reason: ReportReason?, comment: String?): CompletableStream {
        val repository = target as BookingRepository
        val orderId = order.getDetails().orderId
        val api = repository.api
        val message = OrderReportMessage()
        message.orderId = orderId
        message.reason = reason
        message.comment = comment
        return api.channel.sender.send(message)
    }

    // The payment screen's interactor (kind 16): target is the view model composer. Its
    // dispatcher gives the orders that change or go away, and its message stream's api sends the
    // driver's requests to the server.

    /** The driver's payments: the dispatcher's order updates, requests sent through the composer's api. */
    val repository: Any?
        get() {
            // Each read builds a new BookingChannel, Driver and PaymentRepository; nothing is
            // cached between reads.
            val composer = target as app.feature.ViewModelComposer
            val sender = BookingChannel.Sender { message -> sentThrough(composer, message) }
            val driver = app.payment.PaymentRepository.Driver(BookingChannel(sender))
            @Suppress("UNCHECKED_CAST")
            return app.payment.PaymentRepository(composer.presenter.orderUpdates() as t40.n_2<Any>,
                app.payment.PaymentRepository.Api(app.payment.PaymentRepository.Gateway(driver)))
        }

    /** Sends one message on the session's transport (the rating api's send) as a completable. */
    private fun sentThrough(composer: app.feature.ViewModelComposer, message: app.proto2.Message): CompletableStream {
        // send.apply runs at once, each time the sender is invoked. Subscribing to the returned
        // completable only subscribes the observer to that already-created result.
        val sent = composer.source.api.send.apply(message)
        return object : CompletableStream() {
            override fun subscribeActual(observer: io.reactivex.rxjava3.core.CompletableObserver) {
                sent.subscribe(observer)
            }
        }
    }

    /** The changes of one order (same order id) among the dispatcher's order updates. */
    fun observeOrder(order: OrderBooking): EventStream<*> {
        // Uses the same OrderMatcher filter as observe, but over the presenter's order updates
        // instead of the booking store.
        val updates = (target as app.feature.ViewModelComposer).presenter.orderUpdates()
        return Hooks.onAssembly(MappedStream(updates, OrderMatcher(order), 5))
    }

    /** The orders whose message went away (the dispatcher's removals); the payment screen closes on its own. */
    fun observeAddedCards(): t40.n_2<*> {
        return (target as app.feature.ViewModelComposer).presenter.orderRemovals()
    }

    /**
     * The driver refuses the order's payment: the unpaid report (reason, optional comment) goes to
     * the server, and the task gives the sent message once it is delivered.
     */
    fun rejectPayment(order: OrderBooking, reason: ReportReason?, comment: String?): reactive.Task {
        val message = OrderReportMessage()
        message.orderId = order.getDetails().orderId
        message.reason = reason
        message.comment = comment
        // Reading repository builds a fresh payment repository, so the message goes through a new
        // channel whose sender calls sentThrough.
        val channel = (repository as app.payment.PaymentRepository).api.gateway.driver.channel
        // toSingleDefault makes the task yield the message itself once sending completes.
        return reactive.Task.from(channel.sender.send(message).toSingleDefault(message))
    }

    override fun provide(): Any {
        // The value comes from the ValueProvider target, and a null result is refused with an
        // exception instead of being passed on.
        val value = (target as ValueProvider).provide() as ProvidedComponent?
        if (value == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        return value
    }

    constructor(client: StatusClient?, holder: StatusHolder?) {
        // Kind 19 keeps only the holder, which supplies the status code that e() reads. The client
        // argument is not stored.
        kind = 19
        target = holder
    }

    constructor(handle: ServiceHandle?) {
        kind = 26
        // The handle is checked with Require.nonNull before it becomes the target.
        Require.nonNull(handle)
        target = handle
    }

    constructor(timestampSupplier: TimestampSupplier) {
        // Kind 18 is the timestamp source that parseIdentity reads.
        kind = 18
        target = timestampSupplier
    }

    constructor(context: DriverApp) {
        kind = 22
        // The app instance is initialized before the registry is looked up, and the config is
        // taken for the "firebase" namespace.
        AppInstance.initialize(context)
        val config = (AppInstance.getDefault().get(RemoteConfigRegistry::class.java) as RemoteConfigRegistry).forNamespace("firebase")
        val builder = FetchSettings()
        if (3600L < 0L) {
            throw IllegalArgumentException(StringBuilder("Minimum interval between fetches has to be a non-negative number. ")
                .append(3600L).append(" is an invalid argument").toString())
        }
        // 3600 seconds means a fetch is allowed at most once an hour.
        builder.minimumFetchIntervalSeconds = 3600L
        val settings = FetchSettings(builder)
        // Tasks.call runs the settings job on the config's executor. The constructor does not
        // wait, so target is set before that job finishes.
        Tasks.call(config.executor, com.google.firebase.messaging.h_2(5, config, settings))
        target = config
    }

    constructor(classLoader: ClassLoader) {
        // Kind 1 supplies the ClassLoader that loadClass searches.
        kind = 1
        target = classLoader
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 3 holds a ModelCache created with 500L. The kind 11 case wraps a Bridge(3) so
            // that build can pass it to CachedModelLoader.
            3 -> target = ModelCache(500L)
            9 -> {
                // ServiceLoader.load only prepares the lookup; Extension providers are found when
                // the loader is iterated.
                val loader = ServiceLoader.load(Extension::class.java)
                target = loader
            }
            11 -> target = Bridge(3)
            21 -> {
                val config = LogBufferConfig.DEFAULT
                val maxLines = config.maxLines
                // Kind 21 starts with an empty list of char-array lines, which toString joins.
                target = LinkedList<CharArray>()
                Math.min(maxLines, config.maxBufferedLines)
            }
            // Kind 29 starts with an ObjectVector backed by 16 empty PrefetchTask slots.
            29 -> target = ObjectVector(arrayOfNulls<PrefetchTask>(16))
            else -> target = NodeTreeSet(NodeComparator.INSTANCE)
        }
    }

    constructor(startup: CrashStartup?, app: String?) {
        // Kind 20 keeps only the startup, which then() uses; the app string is not stored.
        kind = 20
        target = startup
    }
}
