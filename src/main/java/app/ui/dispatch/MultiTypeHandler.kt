/*
 * Gathers many unrelated callbacks behind one open class: the int type picks a behaviour, and
 * target holds the object that behaviour works on, both set by the constructors. Most interface
 * methods ignore type and simply cast target to the kind they need, so an instance works only for
 * the methods its constructor paired it with; accept is the one method that branches on the type
 * field. The companion's parsePathString turns path text into command objects, using a handler
 * whose target is a FloatArray as a growable number buffer. The descriptor visitor methods wrap
 * declarations around a ViewContainer target, and the remaining overrides pass task, RxJava,
 * drawer, camera-session and payment events on to their target.
 */
package app.ui.dispatch

import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerInternals
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForDataContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import app.activity.ActivityLauncher
import app.api.TripStatus as OrderStatus
import app.bankaccount.CollectConfiguration
import app.bankaccount.CollectOptions
import app.banking.ConfigurationEvent
import app.banking.ConfigurationLauncher
import app.bankresult.BankAccountResultCallback
import app.bridge.CallableFunction
import app.bridge.ClassPropertyDescriptor
import app.bridge.ExtensionPropertyDescriptor
import app.bridge.FunctionDescriptorImpl
import app.bridge.FunctionDescriptorReceiverImpl
import app.bridge.FunctionDescriptorWithOneReceiver
import app.bridge.FunctionDescriptorWithTwoReceivers
import app.bridge.ObjectPropertyDescriptor
import app.bridge.TypeAliasPropertyDescriptor
import app.bridge.ViewContainer
import app.bubble2.AppLauncher
import app.bubble2.ClearedNotificationsTracker
import app.bubble2.DriverStatusTracker
import app.bundles.Bundles
import app.callbacks.ClassNames
import app.format.DelayedAction as PendingCallback
import app.camera.CaptureSessionHolder
import text.TemplateFormatter
import app.cardpayment.OrderStatusSets
import app.checks.NullChecks
import app.composition.CompositionLookup
import qc.z_2 as FlagValueProvider
import declarations.ConstructorDeclarationImpl as ConstructorDeclaration
import declarations.GetterDeclaration
import declarations.PropertyDeclarationImpl as PropertyDeclaration
import declarations.SetterDeclaration
import app.dispatch6.DefaultSettings
import app.descriptors.DescriptorVisitor
import descriptors.FunctionDeclaration
import logging.Logger
import app.emulator.EmulatorCheck
import app.errors.ErrorText
import app.fonts.FontCallback
import app.futures.ResultCallback
import app.graphics.ColorHolder
import app.graphics.ColorSource
import host.ActivityHost
import logging.ConsoleLogger
import app.map2.MapTouchHandler
import app.map2.OverlayItem
import app.maps.overlay.CircleOptions
import app.order.OfferBooking
import app.order.OrderBooking
import app.functions.ValueConsumer
import app.diagnostics.ModelWrapper as ConfigUpdateListener
import app.requests.Preconditions
import app.results.ResultForwarder
import app.ripple.BackgroundKey
import app.ripple.BackgroundModifier
import app.ripple.ColorNode
import app.ripple.ThemeColorKey
import kotlinx.coroutines.CancellableContinuation as PendingContinuation
import app.runtime.ReflectionInternalError
import app.rx.DismissEvent
import io.reactivex.rxjava3.exceptions.UndeliverableException as UndeliverableError
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException as UnhandledError
import app.savedstate.TypefaceController
import app.remoteconfig.ConfigListenerBase
import app.text.TextViewWrapper
import app.threeds.AuthStarter
import app.threeds.ThreeDsArgs
import app.vector.FloatParseTables
import app.vector.PathArcCommand
import app.vector.PathArcRelative
import app.vector.PathCloseCommand
import app.vector.PathCubicCommand
import app.vector.PathCubicRelative
import app.vector.PathHorizontalCommand
import app.vector.PathHorizontalRelative
import app.vector.PathLineCommand
import app.vector.PathLineRelative
import app.vector.PathLineTo
import app.vector.PathMoveCommandAbsolute
import app.vector.PathMoveRelative
import app.vector.PathQuadAbsolute
import app.vector.PathQuadCommand
import app.vector.PathQuadRelative
import app.vector.PathSmoothQuadCommand
import app.vector.PathSmoothQuadRelative
import app.vector.PathVerticalAbsolute
import app.vector.PathVerticalRelative
import app.version.Version
import app.viewaction.ViewAction
import java.io.IOException
import java.util.LinkedList
import java.util.Optional
import java.util.concurrent.CancellationException

open class MultiTypeHandler : ViewAction, ConfigUpdateListener, ColorSource, ValueConsumer,
    ConfigurationLauncher, OnCompleteListener<Any?>, FontCallback, AuthStarter<ThreeDsArgs>,
    ResultCallback<Void?>, DescriptorVisitor<Any, Unit>, payment4.PaymentStore, w40.f_2<Any> {

    // Selects which of the merged behaviours this instance performs.
    @JvmField
    val type: Int

    /**
     * The object the chosen behaviour acts on. Each override casts it to the one kind it expects,
     * so calling a method on an instance built for another type fails at that cast. For
     * parsePathString it must hold a non-empty FloatArray, which that method may replace with a
     * larger one.
     */
    @JvmField
    var target: Any? = null

    /** Type 2's queue of pending items (its target). */
    val queue: Any?
        get() = target

    /** The session a restart check acts on (its target). */
    val owner: Any?
        get() = target

    /** Type 21's communication client (its target), whose listeners hear the connections' events. */
    val delegate: Any?
        get() = target

    /** Type 21: a connection came up, or every dial failed: the client is suspended until a session opens. */
    fun startMonitoring() = app.connection2.StateTask(this, 1).run()

    /** Type 21: dialing starts, or the connection is lost: the client is disconnected. */
    fun stopMonitoring() = app.connection2.StateTask(this, 0).run()

    /**
     * Leaves target null. It has to be assigned through the public field before any method that
     * casts it runs, because casting null to a non-null type throws.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    /**
     * General form: any type number with any target. The caller must pair them so that the casts
     * in the methods that instance will receive succeed.
     */
    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    /**
     * Type 18: launchThreeDsActivity casts target back to this host to start the transaction
     * activity.
     */
    constructor(host: ActivityHost) {
        this.type = 18
        this.target = host
    }

    /**
     * Type 29: every wrapper that the descriptor visitor methods create is built around this
     * container.
     */
    constructor(container: ViewContainer) {
        this.type = 29
        this.target = container
    }

    constructor(
        activity: CollectBankAccountActivity,
        intentBuilder: (Any?) -> Any?,
        callback: BankAccountResultCallback
    ) {
        this.type = 11
        // The contract builds its intent with intentBuilder. Whatever activity.p returns for a
        // ResultForwarder around callback and this contract is kept as the target.
        val contract = FinancialConnectionsSheetForDataContract(intentBuilder)
        this.target = activity.p(ResultForwarder(callback, 6), contract)
    }

    constructor(config: DefaultSettings) {
        this.type = 2
        // Type 2: starts with an empty list, which is read back through queue.
        this.target = LinkedList<Any>()
    }

    constructor(textView: TextView) {
        this.type = 20
        // Type 20: the text view is kept wrapped, not as it was passed in.
        this.target = TextViewWrapper(textView)
    }

    constructor(type: Int) {
        this.type = type
        // Type 22 gets a console logger for this object's runtime class, which reportUncaughtError
        // casts target back to. Every other type gets a Version on API level 28 and above, and a
        // FlagValueProvider(18) below it.
        when (type) {
            22 -> this.target = ConsoleLogger.forClass(javaClass)
            else -> this.target = if (Build.VERSION.SDK_INT >= 28) Version() else FlagValueProvider(18)
        }
    }

    /**
     * Type 17: draws a circle on the handler's map from the given values and keeps the circle that
     * addCircle returns as target.
     */
    constructor(container: MapTouchHandler, parentItem: OverlayItem, visible: Boolean, latLng: LatLng, radius: Float, fillColor: Int, strokeColor: Int) {
        this.type = 17
        val options = CircleOptions().apply {
            NullChecks.checkNotNull(latLng, "center must not be null.")
            center = latLng
            this.radius = radius.toDouble()
            this.strokeColor = strokeColor
            this.fillColor = fillColor
            // The stroke width is fixed at 1 whatever the colours or radius.
            strokeWidth = 1f
            this.visible = visible
        }

        this.target = try {
            // The parent item is added to markerList only after addCircle has returned, so a
            // failed add leaves the list as it was.
            container.map.addCircle(options).also {
                container.markerList.add(parentItem)
            }
        } catch (e: RuntimeException) {
            // A runtime failure from either the map or the list is rethrown with the options'
            // string form in its message and the original kept as cause.
            throw RuntimeException(
                "Failed to add circle with options: $options", e)
        }
    }

    override fun onError(e: Exception) {
    }

    /**
     * Type 15, the payment store's lookup (its target the account events' binder): the server is
     * asked what adding an account at the gateways (null: every gateway) takes, and the answer's
     * infos come as one PaymentMethodIndex; an answer without infos gives nothing.
     */
    override fun findAll(keys: List<*>?): t40.h_2<*> {
        val router = (target as app.dispatch4.AccountEventsBinder).eventBus
        val request = app.api.AddPaymentAccountInfoRequest()
        request.paymentGatewayIds = keys
        // infos turns the response into an Optional, and Maybe.fromOptional completes empty when
        // it is absent, so index.apply runs only on a present list.
        val infos = app.wiring.TaskAdapter(5)
        val index = app.overlay.PaymentMapper(11)
        return t40.h_2.ofSource(router.transport.sendForResult(request)
            .flatMapMaybe { response -> io.reactivex.rxjava3.core.Maybe.fromOptional(infos.apply(response) as Optional<Any>) }
            .map { list -> index.apply(list) })
    }

    /**
     * Branches on type: 8, 9, 10 and 22 have their own handling, and every other type is treated
     * as an emulator-check error. Any unlisted type therefore needs an EmulatorCheck target and
     * Throwable values.
     */
    override fun accept(o: Any?) {
        when (type) {
            8 /*0x8*/ -> {
                val t = o as OrderBooking
                val t2 = target as ClearedNotificationsTracker

                // Bookings without an order id are ignored. The id is passed on in its string form
                // to both clearing and the pending callback.
                t.currentOrder.orderId?.let { orderId ->
                    val state = t.orderState
                    val orderIdString = orderId.toString()
                    
                    when {
                        // Finished states are tested first, so a finished order's notification is
                        // cleared even if trackedStatuses also contains that status.
                        state == OrderStatus.FINISHED_PAID ||
                        state == OrderStatus.FINISHED_UNPAID -> {
                            t2.clearNotification(orderIdString)
                        }
                        // For a tracked status nothing happens while a pending callback is already
                        // set. Otherwise a finished booking is cleared at once, and an unfinished
                        // one gets a new PendingCallback. Statuses in neither group do nothing.
                        state in OrderStatusSets.trackedStatuses -> {
                            if (t.pendingCallback == null) {
                                if (t.finished) {
                                    t2.clearNotification(orderIdString)
                                } else {
                                    PendingCallback(t2, orderIdString, t, 25).let { pendingCallback ->
                                        if (t.pendingCallback == null) {
                                            t.pendingCallback = pendingCallback
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            9 /*0x9*/ -> {
                val t = o as OfferBooking
                // The booking itself is not read. Every value received just starts the launcher's
                // intent from its context.
                val t2 = target as AppLauncher
                t2.context.startActivity(t2.launchIntent)
            }
            10 /*0xa*/ -> {
                val t = o as Optional<*>
                // Only an empty Optional clears the driver status notifier; a present value leaves
                // it untouched.
                if (t.isPresent.not()) {
                    val driverStatusTracker = target as DriverStatusTracker
                    driverStatusTracker.notifier.clear()
                }
            }
            22 /*0x16*/ -> {
                // Works because the single-int constructor gives type 22 a ConsoleLogger target,
                // which reportUncaughtError needs.
                reportUncaughtError(o as Throwable)
            }
            else -> {
                val t = o as Throwable
                // Only the error's text goes into the new RuntimeException. The report therefore
                // carries the check's simple class name and the message, but has no cause
                // attached.
                Logger.shared.report(
                    RuntimeException(
                        "Error on checking emulator on: ${ClassNames.simpleNameOf(
                            target as EmulatorCheck)}, error: $t"
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Turns path text into a list of command objects. It trims the ends, finds each command
         * letter, reads the numbers after it into pathParser's FloatArray, then groups those
         * floats into commands. The handler's target must already hold a non-empty FloatArray.
         * When it fills, a larger array replaces it and stays as target for later calls. Example:
         * "M10 20L30 40Z" gives PathMoveCommandAbsolute(10, 20), PathLineCommand(30, 40) and
         * PathCloseCommand.
         */
        @JvmStatic
        fun parsePathString(pathParser: MultiTypeHandler, str: String): ArrayList<Any> {
            val arrayList = ArrayList<Any>()
            var end = str.length
            var index = 0
            // Characters with code 32 or below count as whitespace at both ends. end is the
            // trimmed limit, and every scan below stops at it.
            while (index < end && str[index].code <= 32) {
                index++
            }
            while (end > index && str[end - 1].code <= 32) {
                end--
            }
            // The count of floats read for the current command. It is reset before each command's
            // numbers and tells the grouping below how many are valid.
            var floatCount = 0
            while (index < end) {
                var now = '\u0000'
                var next = index
                // Find the next command letter; 'e' is left to the exponent of numbers.
                while (true) {
                    next = index + 1
                    now = str[index]
                    // OR with 0x20 folds ASCII upper case onto lower case, and (lower - 'z') *
                    // (lower - 'a') is zero or negative only for 'a' to 'z'. Anything else lying
                    // between commands, such as stray numbers, is passed over.
                    val lower = now.code or 0x20
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break
                    }
                    // Reaching end with no letter leaves now as NUL. The remaining text is then
                    // dropped, and index jumps to end.
                    if (next >= end) {
                        now = '\u0000'
                        break
                    }
                    index = next
                }
                if (now != '\u0000') {
                    // Z and z take no numbers, so reading floats is skipped for them.
                    if ((now.code or 0x20) != 122) {
                        floatCount = 0
                        while (true) {
                            if (next < end && str[next].code <= 32) {
                                next++
                                continue
                            }
                            val start = next
                            // End position in the upper 32 bits, float bits (NaN when none) in the lower 32 bits.
                            val packed: Long = run parse@{
                                // Each early return packs NaN, meaning no number, together with
                                // the position where reading stopped. A NaN ends the argument loop
                                // below.
                                if (start == end) {
                                    return@parse (start.toLong() shl 32) or
                                        (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                }
                                var c = str[start]
                                // Only '-' is taken as a sign. A leading '+' yields no digits and
                                // so NaN.
                                val negative = c == '-'
                                var digitsStart: Int
                                if (negative) {
                                    digitsStart = start + 1
                                    if (digitsStart == end) {
                                        return@parse (digitsStart.toLong() shl 32) or
                                            (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                    }
                                    c = str[digitsStart]
                                    // Subtracting '0' and comparing as a Char makes negative
                                    // differences wrap to large values. This single test therefore
                                    // rejects anything outside '0' to '9'. After '-', only a digit
                                    // or '.' may follow.
                                    if ((c.code - 48).toChar() >= '\n' && c != '.') {
                                        return@parse (digitsStart.toLong() shl 32) or
                                            (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                    }
                                } else {
                                    digitsStart = start
                                }
                                // Look-ahead reads are guarded by strLength rather than end, so c
                                // may be a trimmed trailing character, or NUL past the end of the
                                // string.
                                val strLength = str.length
                                var signBit = 0L
                                var intEnd = digitsStart
                                var significand = 0L
                                while (intEnd != end) {
                                    val digit = c.code - 48
                                    if (digit.toChar() >= '\n') {
                                        break
                                    }
                                    significand = significand * 10L + digit
                                    intEnd++
                                    c = if (intEnd < strLength) str[intEnd] else '\u0000'
                                }
                                var digitCount = intEnd - digitsStart
                                var fracEnd: Int
                                val fracStart: Int
                                var exponent: Int
                                // A '.' counts only when it directly follows the integer digits.
                                // Fraction digits continue the same significand instead of
                                // starting a new one.
                                if (intEnd != end && c == '.') {
                                    fracStart = intEnd + 1
                                    fracEnd = fracStart
                                    // Reads four fraction digits at once while they are all digits.
                                    while (end - fracEnd >= 4) {
                                        // Each character fills one 16-bit lane, the first
                                        // character in the lowest. A non-digit in any lane gives
                                        // -1, and the remaining digits then go through the
                                        // single-digit loop.
                                        val chunk = str[fracEnd].code.toLong() or
                                            (str[fracEnd + 1].code.toLong() shl 16) or
                                            (str[fracEnd + 2].code.toLong() shl 32) or
                                            (str[fracEnd + 3].code.toLong() shl 48)
                                        val shifted = chunk - 13511005043687472L
                                        val fourDigits = if ((((chunk + 19703549022044230L) or shifted) and
                                                0x7f007f007f007fL.inv()) != 0L) {
                                            -1
                                        } else {
                                            ((shifted * 281475406208040961L) ushr 48).toInt()
                                        }
                                        if (fourDigits < 0) {
                                            break
                                        }
                                        significand = significand * 10000L + fourDigits
                                        fracEnd += 4
                                    }
                                    // The single-digit loop picks up the up to three digits left
                                    // over, plus any group that the four-digit test refused.
                                    c = if (fracEnd < strLength) str[fracEnd] else '\u0000'
                                    while (fracEnd != end) {
                                        val digit = c.code - 48
                                        if (digit.toChar() >= '\n') {
                                            break
                                        }
                                        significand = significand * 10L + digit
                                        fracEnd++
                                        c = if (fracEnd < strLength) str[fracEnd] else '\u0000'
                                    }
                                    // exponent becomes minus the fraction length and digitCount
                                    // adds it. Example: "1.25" gives significand 125, exponent -2
                                    // and digitCount 3.
                                    exponent = fracStart - fracEnd
                                    digitCount -= exponent
                                } else {
                                    fracEnd = intEnd
                                    fracStart = fracEnd
                                    exponent = 0
                                }
                                // No digit on either side of the point, as in "." or "-.", yields
                                // NaN at the position where reading stopped.
                                if (digitCount == 0) {
                                    return@parse (fracEnd.toLong() shl 32) or
                                        (Float.NaN.toRawBits().toLong() and 0xffffffffL)
                                }
                                var numEnd: Int
                                var expValue = 0
                                // An 'e' or 'E' after the digits starts an exponent with an
                                // optional sign. Its digits stop adding once the value reaches
                                // 1024, so a long run of exponent digits cannot overflow the Int.
                                if ((c.code or 0x20) == 101) {
                                    numEnd = fracEnd + 1
                                    val expSign = if (numEnd < strLength) str[numEnd] else '\u0000'
                                    val expNegative = expSign == '-'
                                    if (expNegative || expSign == '+') {
                                        numEnd = fracEnd + 2
                                    }
                                    var expDigit = str[numEnd].code
                                    while (numEnd != end) {
                                        expDigit -= 48
                                        if (expDigit.toChar() >= '\n') {
                                            break
                                        }
                                        if (expValue < 1024) {
                                            expValue = expValue * 10 + expDigit
                                        }
                                        numEnd++
                                        expDigit = if (numEnd < strLength) str[numEnd].code else 0
                                    }
                                    if (expNegative) {
                                        expValue = -expValue
                                    }
                                    exponent += expValue
                                } else {
                                    numEnd = fracEnd
                                }
                                var truncated = false
                                // More than 19 digits may not fit in a Long. Leading zeros are
                                // discounted first; the check passes over any point but does not
                                // count it. If still too many remain, the significand is rebuilt
                                // from the leading digits only.
                                if (digitCount > 19) {
                                    var lead = str[digitsStart]
                                    var leadIndex = digitsStart
                                    while (numEnd != end && (lead == '0' || lead == '.')) {
                                        if (lead == '0') {
                                            digitCount--
                                        }
                                        leadIndex++
                                        lead = if (leadIndex < strLength) str[leadIndex] else '\u0000'
                                    }
                                    if (digitCount > 19) {
                                        // Keeps only as many leading digits as fit below 10^18.
                                        var digit = str[digitsStart].code
                                        significand = 0L
                                        while (digitsStart != intEnd) {
                                            if (java.lang.Long.compareUnsigned(significand, 1000000000000000000L) >= 0) {
                                                break
                                            }
                                            digit -= 48
                                            significand = significand * 10L + digit
                                            digitsStart++
                                            digit = if (digitsStart < strLength) str[digitsStart].code else 0
                                        }
                                        // Example: 25 integer digits stop after 19, once the value
                                        // reaches 10^18, and the 6 digits left out become exponent
                                        // 6. When the integer part runs out first, fraction digits
                                        // continue, and exponent is minus the number of fraction
                                        // digits taken. truncated keeps the result off the exact
                                        // path.
                                        if (java.lang.Long.compareUnsigned(significand, 1000000000000000000L) >= 0) {
                                            exponent = intEnd - digitsStart + expValue
                                        } else {
                                            var fracDigit = str[fracStart].code
                                            var fracIndex = fracStart
                                            while (fracIndex != fracEnd &&
                                                java.lang.Long.compareUnsigned(significand, 1000000000000000000L) < 0) {
                                                fracDigit -= 48
                                                significand = significand * 10L + fracDigit
                                                fracIndex++
                                                fracDigit = if (fracIndex < strLength) str[fracIndex].code else 0
                                            }
                                            exponent = fracStart - fracIndex + expValue
                                        }
                                        truncated = true
                                    }
                                }
                                val floatBits: Int
                                // The exact path needs a small decimal exponent, an untruncated
                                // significand no greater than 16777216 so that it converts to
                                // float without rounding, and a single multiply or divide.
                                // Example: "1.25" is 125 divided by powersOfTen[2].
                                if (-10 <= exponent && exponent < 11 && !truncated &&
                                    java.lang.Long.compareUnsigned(significand, 16777216L) <= 0) {
                                    // Exact in float: scale by a power of ten directly.
                                    val value = significand.toFloat()
                                    val powersOfTen = FloatParseTables.powersOfTen
                                    var result = if (exponent < 0) {
                                        value / powersOfTen[-exponent]
                                    } else {
                                        value * powersOfTen[exponent]
                                    }
                                    if (negative) {
                                        result = -result
                                    }
                                    floatBits = result.toRawBits()
                                } else if (significand == 0L) {
                                    // A zero significand keeps its sign with any exponent: "-0e50"
                                    // misses the exact path because of its exponent and gives -0.0
                                    // here.
                                    floatBits = (if (negative) -0.0f else 0.0f).toRawBits()
                                } else if (-126 <= exponent && exponent < 128) {
                                    // 128-bit product with the table mantissa; falls back to the platform
                                    // parser when rounding is ambiguous or the exponent is out of range.
                                    val mantissa = FloatParseTables.mantissas[exponent + 325]
                                    // Shifting left sets the significand's top bit. leadingZeros
                                    // is carried into shift so the binary exponent can undo that
                                    // shift.
                                    val leadingZeros = significand.countLeadingZeroBits()
                                    val normalized = significand shl leadingZeros
                                    val low = normalized and 0xffffffffL
                                    val high = normalized ushr 32
                                    val mantissaLow = mantissa and 0xffffffffL
                                    val mantissaHigh = mantissa ushr 32
                                    // Builds the high 64 bits of the 128-bit product from 32-bit
                                    // halves. The low-by-low term contributes only its carry.
                                    val cross = mantissaHigh * low
                                    val product = high * mantissaHigh +
                                        ((high * mantissaLow + ((low * mantissaLow) ushr 32) + (cross and 0xffffffffL)) ushr 32) +
                                        (cross ushr 32)
                                    // Shifting by 10 when the top bit is set, and by 9 when it is
                                    // not, leaves 54 bits: one more than a double's 53-bit
                                    // significand. The rounding step below uses the extra bit, and
                                    // shift absorbs the one-bit difference.
                                    val upperBit = (product ushr 63).toInt()
                                    val shiftedProduct = product ushr (upperBit + 9)
                                    var shift = leadingZeros + (upperBit xor 1)
                                    val lowBits = product and 0x1ffL
                                    // The truncated product counts as ambiguous when the nine
                                    // dropped bits are all ones, or all zeros while the two lowest
                                    // kept bits are 01. Those cases go to the platform parser.
                                    if (lowBits != 511L && (lowBits != 0L || (3L and shiftedProduct) != 1L)) {
                                        // Adding one and halving rounds 54 bits to 53, with halves
                                        // going up. A carry out of the 53-bit width resets the
                                        // value and lowers shift, which raises the exponent by
                                        // one.
                                        var rounded = (shiftedProduct + 1L) ushr 1
                                        if (rounded >= 9007199254740992L) {
                                            shift--
                                            rounded = 4503599627370496L
                                        }
                                        // Clears the implicit leading bit before it is combined
                                        // with the exponent field.
                                        val fraction = rounded and 0x10000000000000L.inv()
                                        val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - shift
                                        // Biased exponents from 1 to 2046 are the normal doubles.
                                        // Anything outside that range falls back to parsing the
                                        // text.
                                        if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                            val doubleBits = (biasedExponent shl 52) or fraction
                                            if (negative) {
                                                signBit = Long.MIN_VALUE
                                            }
                                            // Assembled as a double and then narrowed to float.
                                            val value = Double.fromBits(doubleBits or signBit).toFloat()
                                            floatBits = value.toRawBits()
                                        } else {
                                            // Each fallback parses the exact text from start to
                                            // numEnd, sign and exponent included.
                                            floatBits = str.substring(start, numEnd).toFloat().toRawBits()
                                        }
                                    } else {
                                        floatBits = str.substring(start, numEnd).toFloat().toRawBits()
                                    }
                                } else {
                                    floatBits = str.substring(start, numEnd).toFloat().toRawBits()
                                }
                                (numEnd.toLong() shl 32) or (floatBits.toLong() and 0xffffffffL)
                            }
                            // Reading resumes where the number ended. A NaN leaves next on the
                            // character that could not start a number, and the outer loop then
                            // searches from there for the next command.
                            next = (packed ushr 32).toInt()
                            val number = Float.fromBits((packed and 0xffffffffL).toInt())
                            if (!number.isNaN()) {
                                val floats = pathParser.target as FloatArray
                                floats[floatCount] = number
                                floatCount++
                                if (floatCount >= floats.size) {
                                    val grown = FloatArray(floatCount * 2)
                                    pathParser.target = grown
                                    floats.copyInto(grown, 0, 0, floats.size)
                                }
                            }
                            // Any run of commas after a number is skipped. Whitespace is skipped
                            // at the top of the loop.
                            while (next < end && str[next] == ',') {
                                next++
                            }
                            if (next >= end || number.isNaN()) {
                                break
                            }
                        }
                    }
                    // Read again from target, because growth during the loop may have replaced the
                    // array.
                    val fArr = pathParser.target as FloatArray
                    // Each command takes its floats in fixed-size groups, and an incomplete
                    // trailing group is dropped: 'L' with 5 floats gives two commands and ignores
                    // the fifth. A letter with no numbers adds nothing except for Z. Any other
                    // letter, such as 'B', throws.
                    when (now) {
                        'A' -> {
                            // Seven floats per arc. The fourth and fifth become booleans that are
                            // true when the float compares unequal to 0.
                            var i = 0
                            while (i <= floatCount - 7) {
                                arrayList.add(
                                    PathArcCommand(
                                        fArr[i],
                                        fArr[i + 1],
                                        fArr[i + 2],
                                        fArr[i + 3].compareTo(0.0f) != 0,
                                        fArr[i + 4].compareTo(0.0f) != 0,
                                        fArr[i + 5],
                                        fArr[i + 6]
                                    )
                                )
                                i += 7
                            }
                        }
                        'C' -> {
                            var i = 0
                            while (i <= floatCount - 6) {
                                arrayList.add(
                                    PathCubicCommand(
                                        fArr[i],
                                        fArr[i + 1],
                                        fArr[i + 2],
                                        fArr[i + 3],
                                        fArr[i + 4],
                                        fArr[i + 5]
                                    )
                                )
                                i += 6
                            }
                        }
                        'H' -> {
                            var i = 0
                            while (i <= floatCount - 1) {
                                arrayList.add(PathHorizontalCommand(fArr[i]))
                                i++
                            }
                        }
                        'L' -> {
                            var i = 0
                            while (i <= floatCount - 2) {
                                arrayList.add(PathLineCommand(fArr[i], fArr[i + 1]))
                                i += 2
                            }
                        }
                        'M' -> {
                            // The first pair becomes the move, and each further pair becomes an
                            // absolute line.
                            val last = floatCount - 2
                            if (last >= 0) {
                                arrayList.add(PathMoveCommandAbsolute(fArr[0], fArr[1]))
                                var j = 2
                                while (j <= last) {
                                    arrayList.add(PathLineCommand(fArr[j], fArr[j + 1]))
                                    j += 2
                                }
                            }
                        }
                        'Q' -> {
                            var i = 0
                            while (i <= floatCount - 4) {
                                arrayList.add(
                                    PathQuadCommand(
                                        fArr[i],
                                        fArr[i + 1],
                                        fArr[i + 2],
                                        fArr[i + 3]
                                    )
                                )
                                i += 4
                            }
                        }
                        'S' -> {
                            var i = 0
                            while (i <= floatCount - 4) {
                                arrayList.add(
                                    PathSmoothQuadCommand(
                                        fArr[i],
                                        fArr[i + 1],
                                        fArr[i + 2],
                                        fArr[i + 3]
                                    )
                                )
                                i += 4
                            }
                        }
                        'T' -> {
                            var i = 0
                            while (i <= floatCount - 2) {
                                arrayList.add(PathQuadAbsolute(fArr[i], fArr[i + 1]))
                                i += 2
                            }
                        }
                        'V' -> {
                            var i = 0
                            while (i <= floatCount - 1) {
                                arrayList.add(PathVerticalAbsolute(fArr[i]))
                                i++
                            }
                        }
                        'Z', 'z' -> arrayList.add(PathCloseCommand)
                        'a' -> {
                            var i = 0
                            while (i <= floatCount - 7) {
                                arrayList.add(
                                    PathArcRelative(
                                        fArr[i],
                                        fArr[i + 1],
                                        fArr[i + 2],
                                        fArr[i + 3].compareTo(0.0f) != 0,
                                        fArr[i + 4].compareTo(0.0f) != 0,
                                        fArr[i + 5],
                                        fArr[i + 6]
                                    )
                                )
                                i += 7
                            }
                        }
                        'c' -> {
                            var i = 0
                            while (i <= floatCount - 6) {
                                arrayList.add(
                                    PathCubicRelative(
                                        fArr[i],
                                        fArr[i + 1],
                                        fArr[i + 2],
                                        fArr[i + 3],
                                        fArr[i + 4],
                                        fArr[i + 5]
                                    )
                                )
                                i += 6
                            }
                        }
                        'h' -> {
                            var i = 0
                            while (i <= floatCount - 1) {
                                arrayList.add(PathHorizontalRelative(fArr[i]))
                                i++
                            }
                        }
                        'l' -> {
                            var i = 0
                            while (i <= floatCount - 2) {
                                arrayList.add(PathLineRelative(fArr[i], fArr[i + 1]))
                                i += 2
                            }
                        }
                        'm' -> {
                            // Like 'M', but the move and the following lines are relative.
                            val last = floatCount - 2
                            if (last >= 0) {
                                arrayList.add(PathMoveRelative(fArr[0], fArr[1]))
                                var j = 2
                                while (j <= last) {
                                    arrayList.add(PathLineRelative(fArr[j], fArr[j + 1]))
                                    j += 2
                                }
                            }
                        }
                        'q' -> {
                            var i = 0
                            while (i <= floatCount - 4) {
                                arrayList.add(
                                    PathQuadRelative(
                                        fArr[i],
                                        fArr[i + 1],
                                        fArr[i + 2],
                                        fArr[i + 3]
                                    )
                                )
                                i += 4
                            }
                        }
                        's' -> {
                            var i = 0
                            while (i <= floatCount - 4) {
                                arrayList
                                    .add(
                                        PathSmoothQuadRelative(
                                            fArr[i],
                                            fArr[i + 1],
                                            fArr[i + 2],
                                            fArr[i + 3]
                                        )
                                    )
                                i += 4
                            }
                        }
                        't' -> {
                            var i = 0
                            while (i <= floatCount - 2) {
                                arrayList.add(PathLineTo(fArr[i], fArr[i + 1]))
                                i += 2
                            }
                        }
                        'v' -> {
                            var i = 0
                            while (i <= floatCount - 1) {
                                arrayList.add(PathVerticalRelative(fArr[i]))
                                i++
                            }
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $now")
                    }
                }
                // The next search starts where the last number stopped, or right after a Z.
                index = next
            }
            return arrayList
        }
    }

    /**
     * The loaded ids are not read. Each call pushes one DismissEvent into the target's updates
     * stream.
     */
    override fun onEventsLoaded(ids: HashSet<*>) {
        (this.target as ConfigListenerBase).updates.onNext(DismissEvent.INSTANCE)
    }

    override fun closeDrawer(drawerView: View): Boolean {
        val drawerLayout = this.target as DrawerLayout
        // Returns false without closing when the view is not one of the layout's drawers, or when
        // its lock mode is 2, DrawerLayout's locked-open mode.
        if (!DrawerInternals.isDrawerView(drawerLayout, drawerView) || drawerLayout.getDrawerLockMode(drawerView) == 2) {
            return false
        }
        drawerLayout.closeDrawer(drawerView)
        return true
    }

    override fun launchThreeDsActivity(args: ThreeDsArgs) {
        val activityHost = this.target as ActivityHost
        // The args go into the bundle under extra_args, and the request code is derived from
        // args.intent.
        val bundle = Bundles.bundleOf("extra_args" to args)
        activityHost.startForResult(
            Stripe3ds2TransactionActivity::class.java,
            bundle, Preconditions.requestCodeFor(args.intent)
        )
    }

    override fun registerConfiguration(configuration: CollectConfiguration, options: CollectOptions?) {
        (this.target as ActivityLauncher)
            .startActivityForResult(
                ConfigurationEvent(configuration, options)
            )
    }

    override fun onFailure(e: Throwable) {
        val holder = this.target as CaptureSessionHolder
        // Runs under the holder's sessionLock, so other code holding that lock cannot change the
        // session between the state check and the close.
        synchronized(holder.sessionLock) {
            // The opener is stopped on every failure, before the state is checked.
            holder.opener.stop()
           val currentState =  TemplateFormatter.ordinalOf(holder.state)
            // Closing happens only for state ordinals 3, 5 and 6, and never for a
            // CancellationException. Other failures just stop the opener.
            if ((currentState == 3
                        || currentState == 5
                        ||
                        currentState == 6)
                && e !is CancellationException
            ) {
                b4_2.D("CaptureSession", "Opening session with fail " + TemplateFormatter.nameOf(holder.state), e)
                holder.closeSession()
            }
        }
    }


    override fun onSuccess(result: Void?) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<Any?>) {
        // Resumes the suspended coroutine held as target with the finished Task's outcome.
        val cancellableContinuation = (this.target
                as PendingContinuation<Any?>)
        val exception = task.exception
        // The exception is checked before cancellation, so a task with an exception resumes with
        // it as a failure. A cancelled task without one cancels the continuation with no cause.
        if (exception == null) {
            if (task.isCanceled) {
                cancellableContinuation
                    .cancel(
                    null
                )
            } else {
                cancellableContinuation.resumeWith(
                    Result.success(
                        task.result
                    )
                )
            }
        } else {
            cancellableContinuation.resumeWith(
                Result.failure(
                    exception
                )
            )
        }
    }

    // 16L marks an unspecified color, so the next source is consulted.
    override fun currentColorLong(): Long {
        // Tries three sources in order: the node's own colour source, the value under
        // BackgroundKey, then the value under ThemeColorKey.
        val t = this.target as ColorNode
        val colorLong = t.colorSource.currentColorLong()
        if (colorLong != 16L) {
            return colorLong
        }
        val element = CompositionLookup.currentValueOf(t,
            BackgroundKey.local) as BackgroundModifier?
        if (element != null) {
            val v = element.color
            if (v != 16L) {
                return v
            }
        }
        // The theme value is returned as it is, even when it is 16, and a null here fails the
        // cast.
        return (CompositionLookup.currentValueOf(t,
            ThemeColorKey.local) as ColorHolder).value
    }

    override fun applyTypeface(typeface: Typeface?) {
        val typefaceController = this.target as TypefaceController
        // refresh(false) runs only when updateTypeface returns true.
        if (typefaceController.updateTypeface(typeface)) {
            typefaceController.refresh(false)
        }
    }

    /**
     * Unwraps undeliverable and unhandled RxJava wrappers to their cause, then sorts by that
     * cause. IOException, InterruptedException and IllegalStateException are only logged.
     * NullPointerException, IllegalArgumentException and every other cause are logged and then
     * passed to the current thread's uncaught exception handler. The log always receives the
     * original e; the handler receives the unwrapped cause.
     */
    open fun reportUncaughtError(e: Throwable?) {
        val log = this.target as ConsoleLogger
        val cause = when (e) {
            is UndeliverableError,
            is UnhandledError -> e?.cause
            else -> e
        }
        when (cause) {
            is IOException -> {
                log.errorWith("Fine, irrelevant network problem or API that throws on cancellation", e)
                return
            }

            is InterruptedException -> {
                log.errorWith("Fine, some blocking code was interrupted by a dispose call", e)
                return
            }

            is NullPointerException,
            is IllegalArgumentException -> {
                log.errorWith("That's likely a bug in the application", e)
                val currentThread = Thread.currentThread()
                currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, cause)
                return
            }

            is IllegalStateException -> {
                log.errorWith("That's a bug in RxJava or in a custom operator", e)
                return
            }

            else -> {
                // describe is applied to e's cause. For a wrapped error that is the same as cause;
                // for any other error it is e's own inner cause.
                log.errorWith("Undeliverable exception received, not sure what to do: ${e?.let { ErrorText.describe(it.cause) }}", e)
                val currentThread = Thread.currentThread()
                currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, cause)
            }
        }
    }

    /**
     * Constructors, setters and getters are all handed to visitFunctionDescriptor and wrapped the
     * same way as plain functions.
     */
    override fun visitConstructorDescriptor(
        descriptor: ConstructorDeclaration,
        data: Unit
    ): Any {
        return visitFunctionDescriptor(descriptor, data)
    }

    override fun visitSetterDescriptor(
        descriptor: SetterDeclaration,
        data: Unit
    ): Any {
        return visitFunctionDescriptor(descriptor, data)
    }

    override fun visitPropertyDescriptor(
        descriptor: PropertyDeclaration,
        data: Unit
    ): Any {
        // Here the local type is the receiver shape, not the instance's type field.
        val content: ViewContainer = target as ViewContainer
        val contextReceivers = descriptor.contextReceiverParameters
        // -1 when context receivers are present, otherwise the number of receivers.
        val type: Int = if (!contextReceivers.isEmpty()) {
            -1
        } else {
            (if (descriptor.dispatchReceiver != null) 1 else 0) +
                (if (descriptor.extensionReceiver != null) 1 else 0)
        }
        // Mutable properties get the FunctionDescriptor wrappers and read-only ones the
        // PropertyDescriptor wrappers, each picked by shape. Example: a read-only property with a
        // dispatch receiver and no extension receiver has shape 1 and becomes a
        // ClassPropertyDescriptor.
        return if (descriptor.isMutable) {
            when (type) {
                -1 -> FunctionDescriptorReceiverImpl(content, descriptor)
                0 -> FunctionDescriptorImpl(content, descriptor)
                1 -> FunctionDescriptorWithOneReceiver(content, descriptor)
                2 -> FunctionDescriptorWithTwoReceivers(content, descriptor)
                else -> throw ReflectionInternalError("Unsupported property: $descriptor")
            }
        } else {
            when (type) {
                -1 -> ExtensionPropertyDescriptor(content, descriptor)
                0 -> ObjectPropertyDescriptor(content, descriptor)
                1 -> ClassPropertyDescriptor(content, descriptor)
                2 -> TypeAliasPropertyDescriptor(content, descriptor)
                else -> throw ReflectionInternalError("Unsupported property: $descriptor")
            }
        }
    }

    override fun visitGetterDescriptor(
        descriptor: GetterDeclaration,
        data: Unit
    ): Any {
        return visitFunctionDescriptor(descriptor, data)
    }

    override fun visitFunctionDescriptor(
        descriptor: FunctionDeclaration,
        data: Unit
    ): Any {
        // Every function-like descriptor is wrapped together with the type 29 container held as
        // target.
        return CallableFunction(target as ViewContainer, descriptor)
    }

}
