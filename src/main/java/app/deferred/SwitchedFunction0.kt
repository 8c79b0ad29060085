/*
 * Packs many unrelated deferred actions into one Function0: the integer kind fixed at construction
 * picks a branch of invoke, and that branch casts first and second to the types it needs. The
 * branches build enum and JSON-name descriptors, set up paints, scrollers and an address form,
 * search composition slots, send Stripe HTTPS requests, tear down network-constraint callbacks and
 * trackers, run work inside a database transaction, and handle websocket text, binary and error
 * events. The class keeps no state of its own beyond the two captured values; any shared state
 * lives in the objects they point to. A kind whose values have the wrong runtime types fails only
 * when invoke runs, with a ClassCastException.
 */
package app.deferred

import android.content.Context
import android.graphics.Paint
import android.net.ConnectivityManager
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.e4_2
import com.google.android.material.textfield.TextInputLayout
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText
import app.api.DriverProfileExtra
import app.api.DriverProperties
import app.bridge.BridgeContext
import carousel.AlignedSmoothScroller
import carousel.Alignment
import app.dialog2.SelectionDialog
import app.driver.DriverSessionController
import app.format.GeoUtils
import logging.ConsoleLogger
import app.message.LocationData
import app.order.OfferBooking
import app.bubble.OfferBubbleManager
import app.socket.ConnectionState
import app.socket.SocketAdapter
import app.socket.SocketListener
import app.theme2.ThemeColors
import app.ui.widgets.MapMarkerView
import app.connection2.SocketConnection
import app.message.ObfuscatedMessage
import java.io.ByteArrayInputStream
import java.io.IOException
import java.net.URL
import java.util.UUID
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection

/**
 * Deferred action whose work is selected by [kind]; [first] and [second] are the values it captured.
 */
class SwitchedFunction0(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function0<Any?> {
    /**
     * Each branch either returns a value or returns Unit for side-effect-only work, so callers
     * must know which kind they built to use the result. Every kind from 0 to 20 has its own
     * branch, and any other number falls through to the final branch.
     */
    override fun invoke(): Any? = when (kind) {
        // Returns the serializer's descriptorOverride when it has one, and otherwise builds a
        // fresh enum descriptor named by second.
        0 -> {
            val serializer = first as EnumValuesSerializer
            val serialName = second as String
            // A non-null override is returned unchanged and no elements are added to it; the cast
            // to EnumValuesDescriptor fails if the override holds some other descriptor type.
            var d: GeneratedDescriptor? = serializer.descriptorOverride as EnumValuesDescriptor?
            if (d == null) {
                val array = serializer.values as Array<out Enum<*>>
                // For an enum with constants A and B, this creates a descriptor of size 2 and then
                // adds the elements "A" and "B" in declaration order, each with false as the
                // second argument.
                d = EnumValuesDescriptor(serialName, array.size)
                for (i in array) {
                    d.addElement(i.name, false)
                }
            }
            d
        }
        // Builds a map from each alternative JSON name to the index of the element that declares
        // it, and rejects any name that is claimed twice.
        1 -> {
            val d = first as app.descriptors.TypeDescriptor
            val json = second as app.json.JsonFormat
            // A LinkedHashMap keeps the names in the order the elements declare them, which is the
            // order callers see when they iterate the result.
            val map: MutableMap<String, Int> = LinkedHashMap()
            val configuration: app.json.JsonFormatConfiguration = json.configuration
            // NamingChecks.check runs before the map is filled, so anything it rejects fails
            // before any alternative names are read.
            app.jsonnames.NamingChecks.check(json, d)
            val size: Int = d.elementsCount()
            for (i in 0 until size) {
                // singleOrNull yields null both when an element has no AlternativeNames annotation
                // and when it has more than one, so in either case the element adds no names.
                val names = (d.elementAnnotations(i) as Iterable<*>)
                    .filterIsInstance<app.json.AlternativeNames>()
                    .singleOrNull()
                    ?.names
                if (names != null) {
                    for (name in names) {
                        val kindName =
                            if (d.kind() == app.descriptors.EnumKind.INSTANCE) "enum value" else "property"
                        // A clash is caught against every name added so far, including names from
                        // the same element. For example, if element 0 lists "a" and "b" and
                        // element 1 lists "b", the exception is raised while element 1 is being
                        // processed and names element 0 as the owner.
                        if (map.containsKey(name)) {
                            throw app.jsonnames.AlternativeNamesException(
                                "The suggested name '" + name + "' for " + kindName + " " + d.elementName(i) +
                                        " is already one of the names for " + kindName + " " +
                                        d.elementName(map.getValue(name)) + " in " + d
                            )
                        }
                        // When names repeat the first owner wins, but a repeat always throws
                        // before it can overwrite anything, so each key maps to exactly one index.
                        map[name] = i
                    }
                }
            }
            // When no element declares alternative names, the shared empty map is returned instead
            // of the empty LinkedHashMap.
            if (map.isEmpty()) emptyMap<String, Int>() else map
        }
        // The cast of first only checks its type and throws if it is not an
        // ImageViewWithIndicator; the paint itself depends only on the Context in second.
        2 -> {
            first as ImageViewWithIndicator
            Paint().apply {
                // The colour comes from the palette that paletteCache returns for that context, so
                // it follows the context's theme rather than a fixed value.
                this.color = ThemeColors.paletteCache.getColors(second as Context).accentNegative.color
                this.style = Paint.Style.FILL
            }
        }
        // Adds the button spec in second to the dialog in first and returns nothing.
        3 -> {
            (first as SelectionDialog).addButton(second as presentation.ButtonSpec)
            Unit
        }
        // Rebuilds the holder's layout result from the current padding and layout direction and
        // stores it back on the holder, where later reads pick it up.
        4 -> {
            val layoutHolder = first as app.bridge.LayoutHolder
            val bridgeContext = second as BridgeContext
            // Padding and direction are read at invoke time, not when the action is created, so
            // changes made in between are reflected.
            val padding =
                bridgeContext.context.padding()
            val layoutDirection = bridgeContext.layoutDirection
            val layoutFactory = layoutHolder.layoutFactory
            layoutHolder.layoutResult = layoutFactory.create(padding, layoutDirection, bridgeContext)
            Unit
        }
        5 -> {
            // Writing into the ObjectRef's element makes the new value visible to any code that
            // captured the same ref.
            val viewThisValueRef = first as kotlin.jvm.internal.Ref.ObjectRef<Any?>
            viewThisValueRef.element =
                app.bridge.NodeValues.currentValueOf(second as app.bridge.ViewState, app.bridge.Defaults.value)
            Unit
        }
        // Inflates the address layout into the widget and binds its fifteen child views into an
        // AddressWidgetBinding.
        6 -> {
            val context = first as Context
            val widget = second as ShippingInfoWidget
            // The layout is inflated with the widget as its parent, so the child views it creates
            // are the ones the lookups below search for inside widget.
            LayoutInflater.from(context)
                .inflate(
                    com.lanviren.taxi.driver.samtaxisaudi.R.layout.stripe_address_widget,
                    widget
                )
            // id is set before each lookup, so when a lookup comes back null the exception at the
            // end of that chain names the resource that was missing.
            var id: Int = com.lanviren.taxi.driver.samtaxisaudi.R.id.country_autocomplete_aaw
            // Each lookup result is cast to a nullable type, so a missing view appears as null and
            // reaches its else branch instead of failing the cast.
            val countryAutocomplete = b4_2.o(
                widget,
                com.lanviren.taxi.driver.samtaxisaudi.R.id.country_autocomplete_aaw
            ) as CountryTextInputLayout?
            if (countryAutocomplete != null) {
                id = com.lanviren.taxi.driver.samtaxisaudi.R.id.et_address_line_one_aaw
                val addressLineOne = b4_2.o(
                    widget,
                    com.lanviren.taxi.driver.samtaxisaudi.R.id.et_address_line_one_aaw
                ) as StripeEditText?
                if (addressLineOne != null) {
                    id = com.lanviren.taxi.driver.samtaxisaudi.R.id.et_address_line_two_aaw
                    val addressLineTwo = b4_2.o(
                        widget,
                        com.lanviren.taxi.driver.samtaxisaudi.R.id.et_address_line_two_aaw
                    ) as StripeEditText?
                    if (addressLineTwo != null) {
                        id = com.lanviren.taxi.driver.samtaxisaudi.R.id.et_city_aaw
                        val city = b4_2.o(
                            widget,
                            com.lanviren.taxi.driver.samtaxisaudi.R.id.et_city_aaw
                        ) as StripeEditText?
                        if (city != null) {
                            id = com.lanviren.taxi.driver.samtaxisaudi.R.id.et_name_aaw
                            val name = b4_2.o(
                                widget,
                                com.lanviren.taxi.driver.samtaxisaudi.R.id.et_name_aaw
                            ) as StripeEditText?
                            if (name != null) {
                                id = com.lanviren.taxi.driver.samtaxisaudi.R.id.et_phone_number_aaw
                                val phoneNumber = b4_2.o(
                                    widget,
                                    com.lanviren.taxi.driver.samtaxisaudi.R.id.et_phone_number_aaw
                                ) as StripeEditText?
                                if (phoneNumber != null) {
                                    id = com.lanviren.taxi.driver.samtaxisaudi.R.id.et_postal_code_aaw
                                    val postalCode = b4_2.o(
                                        widget,
                                        com.lanviren.taxi.driver.samtaxisaudi.R.id.et_postal_code_aaw
                                    ) as StripeEditText?
                                    if (postalCode != null) {
                                        id = com.lanviren.taxi.driver.samtaxisaudi.R.id.et_state_aaw
                                        val state = b4_2.o(
                                            widget,
                                            com.lanviren.taxi.driver.samtaxisaudi.R.id.et_state_aaw
                                        ) as StripeEditText?
                                        if (state != null) {
                                            id = com.lanviren.taxi.driver.samtaxisaudi.R.id.tl_address_line1_aaw
                                            val addressLine1Layout = b4_2.o(
                                                widget,
                                                com.lanviren.taxi.driver.samtaxisaudi.R.id.tl_address_line1_aaw
                                            ) as TextInputLayout?
                                            if (addressLine1Layout != null) {
                                                id = com.lanviren.taxi.driver.samtaxisaudi.R.id.tl_address_line2_aaw
                                                val addressLine2Layout = b4_2.o(
                                                    widget,
                                                    com.lanviren.taxi.driver.samtaxisaudi.R.id.tl_address_line2_aaw
                                                ) as TextInputLayout?
                                                if (addressLine2Layout != null) {
                                                    id = com.lanviren.taxi.driver.samtaxisaudi.R.id.tl_city_aaw
                                                    val cityLayout = b4_2.o(
                                                        widget,
                                                        com.lanviren.taxi.driver.samtaxisaudi.R.id.tl_city_aaw
                                                    ) as TextInputLayout?
                                                    if (cityLayout != null) {
                                                        id = com.lanviren.taxi.driver.samtaxisaudi.R.id.tl_name_aaw
                                                        val nameLayout = b4_2.o(
                                                            widget,
                                                            com.lanviren.taxi.driver.samtaxisaudi.R.id.tl_name_aaw
                                                        ) as TextInputLayout?
                                                        if (nameLayout != null) {
                                                            id = com.lanviren.taxi.driver.samtaxisaudi.R.id.tl_phone_number_aaw
                                                            val phoneNumberLayout = b4_2.o(
                                                                widget,
                                                                com.lanviren.taxi.driver.samtaxisaudi.R.id.tl_phone_number_aaw
                                                            ) as TextInputLayout?
                                                            if (phoneNumberLayout != null) {
                                                                id = com.lanviren.taxi.driver.samtaxisaudi.R.id.tl_postal_code_aaw
                                                                val postalCodeLayout = b4_2.o(
                                                                    widget,
                                                                    com.lanviren.taxi.driver.samtaxisaudi.R.id.tl_postal_code_aaw
                                                                ) as TextInputLayout?
                                                                if (postalCodeLayout != null) {
                                                                    id = com.lanviren.taxi.driver.samtaxisaudi.R.id.tl_state_aaw
                                                                    val stateLayout = b4_2.o(
                                                                        widget,
                                                                        com.lanviren.taxi.driver.samtaxisaudi.R.id.tl_state_aaw
                                                                    ) as TextInputLayout?
                                                                    if (stateLayout != null) {
                                                                        // The binding is built only when every lookup has
                                                                        // succeeded; its arguments follow the lookup order,
                                                                        // edit fields first and their TextInputLayouts
                                                                        // after.
                                                                        app.addressform.AddressWidgetBinding(
                                                                            countryAutocomplete,
                                                                            addressLineOne,
                                                                            addressLineTwo,
                                                                            city,
                                                                            name,
                                                                            phoneNumber,
                                                                            postalCode,
                                                                            state,
                                                                            addressLine1Layout,
                                                                            addressLine2Layout,
                                                                            cityLayout,
                                                                            nameLayout,
                                                                            phoneNumberLayout,
                                                                            postalCodeLayout,
                                                                            stateLayout
                                                                        )
                                                                    } else {
                                                                        // All the else branches throw the same message;
                                                                        // because id was updated just before each lookup,
                                                                        // the branch that runs reports the first view that
                                                                        // was missing.
                                                                        throw NullPointerException(
                                                                            "Missing required view with ID: " +
                                                                                    widget.resources.getResourceName(id)
                                                                        )
                                                                    }
                                                                } else {
                                                                    throw NullPointerException(
                                                                        "Missing required view with ID: " +
                                                                                widget.resources.getResourceName(id)
                                                                    )
                                                                }
                                                            } else {
                                                                throw NullPointerException(
                                                                    "Missing required view with ID: " +
                                                                            widget.resources.getResourceName(id)
                                                                )
                                                            }
                                                        } else {
                                                            throw NullPointerException(
                                                                "Missing required view with ID: " +
                                                                        widget.resources.getResourceName(id)
                                                            )
                                                        }
                                                    } else {
                                                        throw NullPointerException(
                                                            "Missing required view with ID: " +
                                                                    widget.resources.getResourceName(id)
                                                        )
                                                    }
                                                } else {
                                                    throw NullPointerException(
                                                        "Missing required view with ID: " +
                                                                widget.resources.getResourceName(id)
                                                    )
                                                }
                                            } else {
                                                throw NullPointerException(
                                                    "Missing required view with ID: " +
                                                            widget.resources.getResourceName(id)
                                                )
                                            }
                                        } else {
                                            throw NullPointerException(
                                                "Missing required view with ID: " +
                                                        widget.resources.getResourceName(id)
                                            )
                                        }
                                    } else {
                                        throw NullPointerException(
                                            "Missing required view with ID: " +
                                                    widget.resources.getResourceName(id)
                                        )
                                    }
                                } else {
                                    throw NullPointerException(
                                        "Missing required view with ID: " +
                                                widget.resources.getResourceName(id)
                                    )
                                }
                            } else {
                                throw NullPointerException(
                                    "Missing required view with ID: " +
                                            widget.resources.getResourceName(id)
                                )
                            }
                        } else {
                            throw NullPointerException(
                                "Missing required view with ID: " +
                                        widget.resources.getResourceName(id)
                            )
                        }
                    } else {
                        throw NullPointerException(
                            "Missing required view with ID: " +
                                    widget.resources.getResourceName(id)
                        )
                    }
                } else {
                    throw NullPointerException(
                        "Missing required view with ID: " +
                                widget.resources.getResourceName(id)
                    )
                }
            } else {
                throw NullPointerException(
                    "Missing required view with ID: " + widget.resources.getResourceName(id)
                )
            }
        }
        // A null consumer is skipped, while a null marker is still passed to a consumer that
        // exists.
        7 -> {
            val consumer = first as Consumer<MapMarkerView?>?
            val marker = second as MapMarkerView?
            consumer?.accept(marker)
            Unit
        }
        // Finds where the target value sits in the composition's group table and returns the slots
        // collected from that point, followed by the composition's extra slots.
        8 -> {
            val holder = first as app.inspect.CompositionHolder
            val target = second
            val composition = holder.composition
            val groupTable = composition.groupTable
            // When the composition is not collecting slots, there is nothing to search and an
            // empty list is returned.
            if (!composition.collectingSlots) {
                emptyList<Any?>()
            } else {
                var location: app.inspect.SlotLocation? = null
                // The reader is closed in the finally block so it is released even if a lookup
                // throws part way through the scan.
                val reader = groupTable.openReader()
                try {
                    // Finds the first group whose node, or one of whose slots, holds the target value.
                    var group = 0
                    scan@ while (group < groupTable.groupsSize) {
                        if (reader.isNode(group)) {
                            val node = reader.node(group)
                            // Identity (===) is used instead of equality, so an equal but separate
                            // object does not match; a ValueHolder matches when the value it wraps
                            // is the target.
                            if (node === target || (node as? app.compose.ValueHolder)?.value === target) {
                                // A match on the group's node is recorded with a null index, which
                                // tells it apart from a match inside one of the group's slots.
                                location = app.inspect.SlotLocation(group, null)
                                break
                            }
                        }
                        val groups = reader.groups
                        val slotStart = app.compose.GroupLayout.slotStart(group, groups)
                        val next = group + 1
                        // The slot range runs from this group's slotStart to the slot start read
                        // from the next group's five-int record, or to slotsSize for the last
                        // group. For example, a slotStart of 10 and a next start of 14 gives 4
                        // slots to check.
                        val slotCount =
                            (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - slotStart
                        for (index in 0 until slotCount) {
                            val slot = reader.slot(group, index)
                            if (slot === target || (slot as? app.compose.ValueHolder)?.value === target) {
                                location = app.inspect.SlotLocation(group, index)
                                // Breaking to the scan label leaves both loops, so the first match
                                // in group order, and within a group in slot order, is the one
                                // that is used.
                                break@scan
                            }
                        }
                        group++
                    }
                } finally {
                    reader.close()
                }
                if (location != null) {
                    // collectingSlots is checked again before a second reader is opened, which
                    // gives an empty slot list if collecting stopped after the scan.
                    val slots: Collection<Any?> = if (!composition.collectingSlots) {
                        emptyList()
                    } else {
                        val slotReader = groupTable.openReader()
                        try {
                            app.slots.SlotCollector.collect(slotReader, location.group, location.index)
                        } finally {
                            slotReader.close()
                        }
                    }
                    // The extra slots are added even when the collector finds nothing, so the
                    // result can hold only extras when location is non-null.
                    slots + composition.extraSlots()
                } else {
                    // When the target is not found anywhere, the result is empty and no extra
                    // slots are added.
                    emptyList<Any?>()
                }
            }
        }
        // Builds a smooth scroller from the RecyclerView's context and the requested alignment.
        9 -> AlignedSmoothScroller(
            (first as RecyclerView).context,
            second as Alignment
        )
        10 -> {
            val paramsHolder = first as app.params.ParamsHolder
            val params = second as app.params.ParamsSource
            // The request is always built with an empty parameter map; the holder and the source
            // carry the rest of its inputs.
            val parametersMap = emptyMap<Any?, Any?>()
            app.params.ParamsRequest(
                paramsHolder,
                parametersMap,
                params
            )
        }
        // Returns true only when the driver's profile exists and the offer's location lies farther
        // from the driver's current location than the maximum working radius.
        11 -> {
            val order = first as OfferBooking
            val driverSessionController: DriverSessionController =
                (second as OfferBubbleManager).processor.sessionController
            val driverProperties = driverSessionController.driverProperties as DriverProperties?
            val profileExtra = driverSessionController.driverProfileMessage as DriverProfileExtra?
            val currentLocation = driverSessionController.stateSource.d as LocationData?
            var tooFar = false
            // With no profile message there is no radius to compare against, so the offer is never
            // treated as too far.
            if (profileExtra != null) {
                // The radius goes through UnitConversions.toMeters with the driver properties, so
                // distanceBetween is compared against a value in meters; the properties may be
                // null at this point.
                val radius = app.format.UnitConversions.toMeters(driverProperties, profileExtra.maxWorkingRadius)
                val point = order.first
                // The offer's location is read through a safe call, so a null order point reaches
                // distanceBetween as a null location.
                if (GeoUtils.distanceBetween(point?.location, currentLocation) > radius) {
                    tooFar = true
                }
            }
            tooFar
        }
        // Opens an HTTPS connection to the request URL, configures it, reads the response, and
        // logs either the response or the failure.
        12 -> {
            val stripeExecutor = first as app.payments.RequestExecutor
            val request = second as app.payments.ApiRequest
            // ConnectionSetup is created with the argument 11 and then applied to the connection
            // and request before anything is read.
            val callback = app.payments.ConnectionSetup(11)
            val connection =
                URL(request.url()).openConnection() as HttpsURLConnection
            callback.invoke(connection, request)
            val conn = app.payments.ResponseConnection(connection)
            val url = request.url()
            val logger = stripeExecutor.logger
            // runCatching captures failures from reading the response and from logging it, so both
            // go through the error handling below.
            val result = runCatching {
                conn.readResponse().also {
                    logger.info(it.toString())
                }
            }
            val e = result.exceptionOrNull()
            if (e == null) {
                // On success, the response read above is returned without being read again.
                result.getOrThrow()
            } else {
                logger.error("Exception while making Stripe API request", e)
                if (e is IOException) {
                    // An IOException is passed, together with the request URL, to a_2.f, and the
                    // result of that call is thrown; any other failure is rethrown unchanged.
                    throw android.support.v4.media.session.a_2.f(e, url)
                } else {
                    throw e
                }
            }
        }
        // Removes one network-constraint controller from the shared set, and when it was the last
        // one, unregisters the single shared ConnectivityManager callback.
        13 -> {
            val networkRequestConstraintController = first as app.constraints.NetworkRequestCallback
            val connectivityManager1 = second as ConnectivityManager
            // The removal, the unregister and the flag reset all happen under one lock, so other
            // code holding that lock never sees the set and the flags disagree.
            synchronized(app.constraints.SharedNetworkCallback.lock) {
                val callbacks = app.constraints.SharedNetworkCallback.callbacks
                callbacks.remove(networkRequestConstraintController)
                // Removing a controller that was not in the set leaves it unchanged; if the set is
                // then empty, the shared callback is still unregistered and the flags cleared.
                if (callbacks.isEmpty()) {
                    app.worklog.WorkLogger.get()
                        .log(
                            app.constraints.NetworkConstraints.tag,
                            "NetworkRequestConstraintController unregister shared callback"
                        )
                    connectivityManager1.unregisterNetworkCallback(
                        app.constraints.SharedNetworkCallback.callback
                    )
                    // Clearing registered and active marks the shared callback as no longer in
                    // use, so its state reads as unregistered from here on.
                    app.constraints.SharedNetworkCallback.registered = null
                    app.constraints.SharedNetworkCallback.active = false
                }
            }
            Unit
        }
        // Detaches one listener from the tracker and stops tracking only when that removal empties
        // the listener list.
        14 -> {
            val holder = first as app.constraints.TrackerSubscription
            val listener1 = second as app.constraints.TrackerListener
            val tracker = holder.tracker
            synchronized(tracker.lock) {
                // Both checks are needed: removing an absent listener returns false, so a repeated
                // removal does not stop a tracker that other listeners still use.
                if (tracker.listeners.remove(listener1) && tracker.listeners.isEmpty()) {
                    tracker.stopTracking()
                }
            }
            Unit
        }
        // Runs the work body inside a database transaction and then reschedules with the
        // scheduler's configuration, database and schedulers.
        15 -> {
            val scheduler = first as app.work.WorkScheduler
            val id = second as UUID
            val db: app.db.SupportQueries = scheduler.database
            val body = app.work.WorkRunnable(1, scheduler, id)
            // The transaction is committed only if run returns normally; endTransaction always
            // runs. If the body throws, the transaction rolls back and the reschedule step is
            // skipped.
            db.beginTransaction()
            try {
                body.run()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
            // Rescheduling comes after endTransaction, so it sees the rows the body just
            // committed.
            app.work.WorkTimers.reschedule(scheduler.configuration, scheduler.database, scheduler.schedulers)
            Unit
        }
        // Loads the payment-sheet next-action handlers through reflection when the config asks for
        // them, and otherwise returns an empty map.
        16 -> {
            val config = first as app.payments.AuthenticatorConfig
            val context = second as Context
            val includePaymentSheet = config.includePaymentSheet
            try {
                if (includePaymentSheet) {
                    // Reflection is used so the call compiles whether or not the payment sheet
                    // classes are present; a missing class, field or method throws into the catch
                    // block below.
                    val holder = Class.forName("com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers")
                        .getDeclaredField("INSTANCE").get(null)
                    val method = holder.javaClass.getDeclaredMethod("get")
                    method.invoke(holder) as Map<*, *>
                } else {
                    emptyMap<Any?, Any?>()
                }
            } catch (ex: Exception) {
                // Any failure is reported as PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND through
                // e4_2.W, and an empty map is returned, so callers never receive an exception
                // here.
                val reporter = app.errors.ErrorReporters.forContext(context)
                val event = app.errors.ErrorEvent.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND
                e4_2.W(reporter, event, com.bumptech.glide.d_2.i(ex), null, 4)
                emptyMap<Any?, Any?>()
            }
        }
        // Passes each occupied element of the packed set to the observer, in slot order.
        17 -> {
            val set = first as app.collections.PackedSet
            val observer = second as app.compose.ValueObserver
            val elements = set.elements
            val metadata = set.metadata
            // lastIndex is the last metadata word that is scanned; for example, three metadata
            // words give a lastIndex of 1, so words 0 and 1 are read.
            val lastIndex = metadata.size - 2
            // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot.
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // Words that fail this mask test are skipped as a whole, and their slots are
                    // never checked one by one.
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        // count is 8 for every word before lastIndex and 7 for the word at
                        // lastIndex. For i below lastIndex, i - lastIndex is negative, its inverse
                        // is non-negative and the shift gives 0; at i equal to lastIndex, the
                        // inverse of 0 is -1 and the shift gives 1.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((slot and 0xffL) < 128L) {
                                // Word i, byte j maps to element (i shl 3) + j; for example, word
                                // 2, byte 3 is element 19.
                                observer.observe(elements[(i shl 3) + j])
                            }
                            // The word is shifted right by eight bits so that the next control
                            // byte moves into the low byte tested above.
                            slot = slot shr 8
                        }
                        // A count below 8 happens only at the last word, so the loop ends there.
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
            Unit
        }
        // Handles an incoming text frame: drops it with an error when the socket is not the
        // connection's current live socket, and otherwise hands it to the connection.
        18 -> {
            val socketListener = first as SocketListener
            val message = second as String

            // A missing adapter throws the same exception a lateinit property throws when read
            // before it is set.
            val adapter: SocketAdapter = socketListener.socketAdapter
                ?: throw UninitializedPropertyAccessException("lateinit property socketAdapter has not been initialized")

            // A closed adapter ignores the message without logging it, and the branch returns
            // Unit.
            if (!adapter.closed) {
                val connection = adapter.connection as SocketConnection
                // The owner is notified of the event before the socket check, so it sees frames
                // that are later rejected as well.
                connection.owner?.onSocketEvent(connection)

                val currentSocket = connection.socket

                // The message is refused when the connection has no socket, when its socket is a
                // different adapter (for example a replaced socket still delivering frames), or
                // when its state is anything other than 2.
                if (currentSocket == null || currentSocket !== adapter || connection.state != 2) {

                    val adapterStr = adapter.toString()
                    val connSockStr = connection.socket.toString()
                    val stateName = app.format.StringUtils.stateName(connection.state)
                    val errorMessage = "Skipped text message cause socket is not connected, onDataReceived(" +
                            adapterStr + "), currentSocket=" + connSockStr + ", currentState=" + stateName +
                            ", text=" + message
                    val exception = IllegalStateException(errorMessage)

                    connection.logger.errorThrowable(exception)
                    // The exception is logged on the connection and then thrown to the caller, and
                    // waiting is never set for a refused message.
                    throw exception
                }

                try {
                    // waiting is set before the handler runs and markActive is called after it,
                    // both when the handler succeeds and when it fails.
                    connection.waiting = true
                    connection.onTextMessage(message)
                } catch (t: Throwable) {
                    try {
                        val errorMessage = "Error while handling text message: $message."
                        val runtimeException = RuntimeException(errorMessage, t)
                        connection.logger.errorThrowable(runtimeException)
                        // A handler failure is logged and closes the connection but is not
                        // rethrown, so execution falls through to markActive below.
                        connection.close()
                    } catch (t2: Throwable) {
                        // If closing also fails, markActive still runs before that second error is
                        // thrown.
                        connection.markActive()
                        throw t2
                    }
                }
                connection.markActive()
            }
            Unit
        }
        // Handles an incoming binary frame the same way as a text frame, except that the bytes are
        // first decoded into a message with the connection's codec.
        19 -> run binary@{
            val socketListener = first as SocketListener
            val bytes = second as app.bytes.BinaryPayload

            val adapter: SocketAdapter = socketListener.socketAdapter
                ?: throw UninitializedPropertyAccessException("lateinit property socketAdapter has not been initialized")

            if (!adapter.closed) {
                val binConnection = adapter.connection as SocketConnection
                val inputStream = ByteArrayInputStream(bytes.toByteArray())
                binConnection.owner?.onSocketEvent(binConnection)
                val codec = binConnection.codec
                // The message is decoded before the socket check, so a refused frame can include
                // the decoded message in its error text.
                var decodedMessage: app.proto2.Message? = null
                try {
                    // A connection with no codec cannot decode binary data; this error is caught
                    // just below and closes the connection.
                    if (codec == null) {
                        throw RuntimeException("WebSocket data is received from connection without MessageFactory specified.")
                    }
                    decodedMessage = app.proto.ProtoReader(inputStream).readMessage(codec)
                    if (decodedMessage != null && decodedMessage.id == 2010) {
                        decodedMessage = (decodedMessage as ObfuscatedMessage).originalMessage
                    }
                } catch (t: Throwable) {
                    // A decoding failure is only logged as a warning, the connection is closed,
                    // and the frame is dropped without throwing.
                    binConnection.logger.warnWith("Error while reading input stream for decoding.", t)
                    binConnection.close()
                    return@binary Unit
                }

                val currentSocket = binConnection.socket
                // The same socket check as the text path applies: the socket must be present, must
                // be this adapter, and the state must be 2.
                if (currentSocket == null || currentSocket !== adapter || binConnection.state != 2) {
                    val adapterStr = adapter.toString()
                    val connSockStr = binConnection.socket.toString()
                    val stateName = app.format.StringUtils.stateName(binConnection.state)
                    val messageStr = decodedMessage.toString()
                    val errorMessage = "Skipped binary message cause socket is not connected, onDataReceived(" +
                            adapterStr + "), currentSocket=" + connSockStr + ", currentState=" + stateName +
                            ", message=" + messageStr
                    val exception = IllegalStateException(errorMessage)
                    binConnection.logger.errorThrowable(exception)
                    throw exception
                }

                try {
                    binConnection.waiting = true
                    // The handler may receive null when the codec's readMessage returns null.
                    binConnection.onBinaryMessage(decodedMessage)
                } catch (t: Throwable) {
                    try {
                        binConnection.logger.errorThrowable(
                            RuntimeException("Error while handling binary message: $decodedMessage.", t)
                        )
                        // As in the text path, a handler failure closes the connection without
                        // being rethrown, and markActive runs in either case.
                        binConnection.close()
                    } catch (t2: Throwable) {
                        binConnection.markActive()
                        throw t2
                    }
                }
                binConnection.markActive()
            }
            Unit
        }
        20 -> {
            // Handles a socket error, reacting according to the adapter's state before the error,
            // and then marks the adapter disconnected.
            val listener = first as SocketListener
            val error = second as Exception

            val adapter: SocketAdapter = listener.socketAdapter
                ?: throw UninitializedPropertyAccessException("lateinit property socketAdapter has not been initialized")
            // The error message is logged as a warning first, whatever the state is.
            val logger = adapter.logger as ConsoleLogger
            logger.warn("Error on connection: ${error.message}.")
            val connection = adapter.connection as SocketConnection

            // Ordinal 0 (still connecting) only reports a close; ordinal 1 reports disconnect and
            // then close, as the close event does (the connection takes a disconnect only while
            // connected, and a close only once it is not); ordinal 2 only logs the error. The state
            // becomes DISCONNECTED after every branch.
            when ((adapter.state as ConnectionState).ordinal) {
                0 -> connection.onSocketClosed(adapter)
                1 -> {
                    connection.onSocketDisconnected(adapter)
                    connection.onSocketClosed(adapter)
                }
                2 -> logger.errorThrowable(error)
                else -> throw NoWhenBranchMatchedException()
            }
            // The state is set after the connection callbacks run, so those callbacks still see
            // the state the error arrived in.
            adapter.state = ConnectionState.DISCONNECTED
            Unit
        }
        else -> {
            // Any kind outside 0 to 20 runs the Function0 in first and logs whatever it throws
            // with the listener's logger, so the error never reaches the caller.
            val action = first as Function0<*>
            val listener = second as SocketListener
            try {
                action.invoke()
            } catch (e: Throwable) {
                (listener.logger.value as ConsoleLogger).errorThrowable(e)
            }
            // The action's own return value is discarded, and this branch always returns Unit.
            Unit
        }
    }
}
