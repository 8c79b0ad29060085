/*
 * Collects static helpers in a companion object: routing of RxJava errors that no consumer can
 * take, lazily created shared executors and a main-thread Handler, builders for synthesized enum
 * members and property accessors, a Compose label, JSON next-action parsing, and small string,
 * file and coroutine utilities. Error reporting reads the volatile errorHandler field and
 * otherwise falls back to the current thread's uncaught-exception handler. The executor getters
 * share one double-checked locking pattern over instance fields of the executor classes. The
 * descriptor builders validate arguments through throwIllegalNullArgument, whose numeric code
 * selects the message. Some builders must run their steps in order, such as creating an accessor
 * before its parameter, or setting a property's type before initialising its getter; many other
 * members simply return their argument.
 */
package app.compat.util

import android.os.Handler
import android.os.Looper
import annotations.Annotations
import annotations.AnnotationsDefaults
import app.deferred.GeoSpan
import app.payments.model.IntentBase
import app.payments.model.PaymentIntentModel
import app.payments.model.StripeIntentModel
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Consumer
import app.ui.kit.UiKitColors
import app.ui.kit.UiKitColorsLocal
import appevents.AppEventRecord
import base.BaseParser
import builtins.EnumMemberNames
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import com.stripe.android.model.StripeIntent
import common.CommonParser
import composition.Composer
import core.CoreParser
import descriptors.CallableElement
import descriptors.CallableMember
import descriptors.CallableMemberKind
import descriptors.ClassKind
import descriptors.Modality
import descriptors.PropertyMember
import descriptors.SourceElement
import descriptors.Visibilities
import descriptors.Visibility
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import executors.DirectExecutor
import executors.HandlerExecutor
import executors.HighPriorityExecutor
import executors.IoExecutor
import executors.MainThreadExecutorHolder
import extras.ExtrasParser
import functional.CancellableContinuation
import kotlinx.coroutines.Job
import futures.AlignedSmoothScroller
import futures.ResolvableResult
import futures.ResultCallback
import futures.ResultFuture
import androidx.core.os.HandlerCompat as HandlerFactory
import helpers.HelperParser
import impl.ClassBase
import impl.PropertyGetter
import impl.PropertyImpl
import impl.PropertySetter
import impl.ReceiverParameter
import impl.SimpleFunction
import impl.ValueParameter
import java.io.DataInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function0
import kotlin.text.Regex
import lookup.ModuleLookup
import mappings.NextActionWhenMappings
import metadata.BuiltInsVersion
import misc.MiscParser
import modifiers.Modifier
import names.ContextReceiverNames
import names.Name as SimpleName
import names.StandardIds
import org.json.JSONException
import org.json.JSONObject
import app.parsers.ModelJsonParser
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import receivers.ContextReceiverValue
import receivers.ExtensionReceiverValue
import resolve.DescriptorHelpers
import resolve.ResolutionAnchorProvider
import resolve.ResolutionAnchors
import io.reactivex.internal.functions.ObjectHelper as NullChecks
import io.reactivex.internal.util.ExceptionHelper as Rx2Exceptions
import app.rx.functions.RxFunction
import rx3util.Rx3Exceptions
import sdkcore.SdkException
import shared.SharedParser
import spans.DispatcherSpan
import spans.SpanElement
import support.SupportParser
import typeutils.BuiltInsLookup
import types.TypeAttributes
import types.TypeFactory
import types.TypeModel
import types.TypeProjection
import styleable.TextStyles

abstract class RxUtils : ModelJsonParser {

    companion object {

        @JvmField
        @Volatile
        var mainHandler: Handler? = null

        /**
         * Optional sink for errors that deliverUndeliverableError cannot hand to a consumer; while
         * null, those errors go to the current thread's uncaught-exception handler.
         */
        @JvmField
        @Volatile
        var errorHandler: Consumer<in Throwable>? = null

        /**
         * The stream holds a count followed by that many ints, each read big-endian by
         * DataInputStream. For ints 3, 1, 9, 0 the result is BuiltInsVersion(1, 9, 0). A count of
         * zero or less gives an empty range and no numbers. A stream that ends early throws
         * EOFException, which is an IOException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readIntArray(inputStream: InputStream): BuiltInsVersion {
            val dataInputStream = DataInputStream(inputStream)
            // The lambda ignores its range value; the range only sets how many further ints are
            // read, in stream order.
            val numbers = (1..dataInputStream.readInt()).map { dataInputStream.readInt() }.toIntArray()
            return BuiltInsVersion(*numbers)
        }

        /**
         * Accepts lengths 1 through 40 inclusive, so 40 passes and 41 throws. A name that passed
         * once is remembered in AppEventRecord.validatedIdentifiers and skips the pattern check on
         * later calls.
         */
        @JvmStatic
        fun validateEventName(identifier: String) {
            if (identifier.length == 0 || identifier.length > 40) {
                val message = String.format(
                    Locale.ROOT,
                    "Identifier '%s' must be less than %d characters",
                    *arrayOf<Any>(identifier, 40)
                )
                throw SdkException(message)
            }
            val validatedIdentifiers = AppEventRecord.validatedIdentifiers
            // Lookup and insertion are separate synchronized blocks, so two threads checking the
            // same new name may both run the pattern check and both add it.
            val contains = synchronized(validatedIdentifiers) {
                validatedIdentifiers.contains(identifier)
            }
            if (!contains) {
                // The first character must be a letter, digit or underscore; later ones may also
                // be a space or hyphen. "my_event 2" passes, while " lead" and "-x" fail.
                if (!Regex("^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$").matches(identifier)) {
                    val message = String.format(
                        "Skipping event named '%s' due to illegal name - must be under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.",
                        *arrayOf<Any>(identifier)
                    )
                    throw SdkException(message)
                }
                // Only names that matched the pattern reach the cache, so a rejected name is
                // checked again on every call.
                synchronized(validatedIdentifiers) {
                    validatedIdentifiers.add(identifier)
                }
            }
        }

        /**
         * True only for members of kind SYNTHESIZED whose containing declaration is an enum class;
         * any other kind returns false before the container is examined.
         */
        @JvmStatic
        fun isSynthesizedEnumClass(descriptor: CallableMember): Boolean {
            if (descriptor.getKind() !== CallableMemberKind.SYNTHESIZED) return false
            return DescriptorHelpers.isKind(descriptor.getContainingDeclaration(), ClassKind.ENUM_CLASS)
        }

        /**
         * Double-checked lazy creation: the unlocked read serves the common case, and the second
         * check inside the lock stops two racing threads from each creating an instance.
         */
        @JvmStatic
        fun getDirectExecutor(): DirectExecutor {
            if (DirectExecutor.instance != null) return DirectExecutor.instance
            synchronized(DirectExecutor::class.java) {
                if (DirectExecutor.instance == null) DirectExecutor.instance = DirectExecutor(0)
            }
            return DirectExecutor.instance
        }

        /**
         * Same lazy pattern as getDirectExecutor, on the RxUtils class lock. The handler comes
         * from HandlerCompat.createAsync on the main looper, so its messages are asynchronous,
         * unlike the plain Handler behind mainThreadExecutor.
         */
        @JvmStatic
        fun getMainHandler(): Handler? {
            if (mainHandler != null) return mainHandler
            synchronized(RxUtils::class.java) {
                if (mainHandler == null) mainHandler = HandlerFactory.createAsync(Looper.getMainLooper())
            }
            return mainHandler
        }

        /**
         * Restartable Compose-style function: it draws str with TextStyles.labelStyle and the
         * colour from resolveSizeFromStyle, or skips when the composer reports nothing to redo,
         * and registers itself for re-running.
         */
        @JvmStatic
        fun composeLabel(str: String, eVar: Modifier?, z10: Boolean, icomposer: Composer, n: Int) {
            var wrap = z10
            // Every path reaches endRestartGroup below, including the skip branch, which keeps the
            // composer's group nesting balanced.
            icomposer.startRestartGroup(1401797326)
            // Each of str and eVar contributes one of two values depending on whether the composer
            // reports it changed. These are merged with the caller's n and fixed bits, and the
            // result drives both the skip test and the flags passed to drawText.
            val flag =
                (if (icomposer.changed(str)) 4 else 2) or n or (if (icomposer.changed(eVar)) 32 else 16) or 0x180
            if (icomposer.shouldExecute(flag and 1, flag and 0x93 != 146)) {
                MainThreadExecutorHolder.drawText(
                    str,
                    eVar,
                    true,
                    resolveSizeFromStyle(icomposer),
                    TextStyles.labelStyle,
                    1,
                    2,
                    icomposer,
                    (flag and 0x70 or (0x1b6000 or (flag and 0xe))) or 0x180,
                    0
                )
                // Set after drawing. The re-run lambda reads wrap only when it runs, so a
                // recomposition that follows a drawn pass passes true whatever the original z10
                // was.
                wrap = true
            } else icomposer.skipToGroupEnd()
            val scopeUpdate = icomposer.endRestartGroup()
            // A null result means there is no restart scope to hand a re-run block to.
            if (scopeUpdate != null) {
                // Recomposition re-runs this function with the same arguments
                scopeUpdate.updateBlock = { composer: Composer, _: Int ->
                    composeLabel(str, eVar, wrap, composer, n or 1)
                }
            }
        }

        /** The label as source-form composables call it, on the current composer. */
        @JvmStatic
        fun composeLabel(text: String, modifier: Modifier?, wrap: Boolean) =
            composeLabel(text, modifier, wrap, androidx.compose.runtime.currentComposer, 0)

        @JvmStatic
        fun resolveSizeFromStyle(icomposer: Composer): Long {
            // The value comes from the nearest UiKitColorsLocal provider in the composition: its
            // content colour.
            val style =
                icomposer.consume(UiKitColorsLocal.LocalUiKitColors) as UiKitColors
            return style.technicalContent
        }

        /**
         * Float.toRawBits keeps the exact IEEE bits, NaN payloads included. For first = 1.0f
         * (0x3F800000) and second = 2.0f (0x40000000) the result is 0x3F80000040000000.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // The mask matters for negative floats: -1.0f has raw bits 0xBF800000, whose toLong
            // sign-extends to 0xFFFFFFFFBF800000 and would overwrite the high half. The high part
            // needs no mask because shl 32 drops its extended bits.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Normalises the error, then routes it to errorHandler if one is set, otherwise to the
         * current thread's uncaught-exception handler.
         */
        @JvmStatic
        fun deliverUndeliverableError(currentError: Throwable?) {
            val finalError: Throwable
            // Read once, so a concurrent change to the volatile field cannot differ between the
            // null check and the call.
            val errorHandler_ = errorHandler
            // A null error becomes a NullPointerException and the listed types pass through as
            // they are. Anything else is wrapped in UndeliverableException with the original as
            // its cause.
            if (currentError == null) finalError = Rx3Exceptions.nullPointer(
                "onError called with a null Throwable."
            ) else if ((currentError is rx3errors.OnErrorNotImplementedException) ||
                (currentError is rx3errors.MissingBackpressureException)
                || (currentError is IllegalStateException)
                || (currentError is NullPointerException)
                || (currentError is IllegalArgumentException)
                || (currentError is rx3errors.CompositeException)) finalError = currentError else finalError = rx3errors.UndeliverableException(
                ("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | $currentError"),
                currentError
            )
            if (errorHandler_ != null) {
                try {
                    // On success only the handler sees the error and nothing is printed.
                    errorHandler_.accept(finalError)
                    return
                } catch (ie: Throwable) {
                    // A throwing handler is itself reported to the uncaught handler; control then
                    // falls through, so finalError is reported as well.
                    ie.printStackTrace()
                    val thread = Thread.currentThread()
                    thread.uncaughtExceptionHandler.uncaughtException(thread, ie)
                }
            }
            finalError.printStackTrace()
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, finalError)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseNextAction(json: JSONObject): IntentBase? {
            // Stays null when no entry's code equals the "type" string, which makes the method
            // return null without reading any other field.
            var nextActionType: StripeIntent.NextActionType? = null
            val jSONString = json.optString("type")
            for (nextActionType_ in StripeIntent.NextActionType.entries) {
                if (nextActionType_.code == jSONString) {
                    nextActionType = nextActionType_
                    break
                }
            }
            // NextActionWhenMappings turns the enum ordinal into a case number. Cases 1 to 15 each
            // choose a parser class and constructor argument, and any other number throws
            // NoWhenBranchMatchedException.
            val parser: ModelJsonParser = when (
                if (nextActionType == null) -1
                else NextActionWhenMappings.`$SwitchMap$com$stripe$android$model$StripeIntent$NextActionType`[nextActionType.ordinal]
            ) {
                -1 -> return null
                1 -> SharedParser(21)
                2 -> CommonParser(21)
                3 -> CoreParser(21)
                4 -> BaseParser(21)
                5 -> SupportParser(21)
                6 -> ExtrasParser(22)
                7 -> HelperParser(22)
                8 -> MiscParser(22)
                9 -> ExtrasParser(21)
                10 -> HelperParser(21)
                11 -> SharedParser(22)
                12 -> BaseParser(22)
                13 -> CoreParser(22)
                14 -> MiscParser(21)
                15 -> CommonParser(22)
                else -> throw NoWhenBranchMatchedException()
            }
            // nextActionType is non-null here because the null case already returned. The details
            // sit in an object keyed by the type's code, e.g. {"type": C, C: {...}} for a code C.
            // When that object is missing, the parser gets an empty JSONObject instead of null.
            val nested = json.optJSONObject(nextActionType!!.code)
            // The parser's result is cast to IntentBase?, so a null result yields null and a
            // result of another type throws ClassCastException.
            return parser.parse(nested ?: JSONObject()) as IntentBase?
        }

        /**
         * Same classification as deliverUndeliverableError, but with the RxJava 2 exception types
         * and without consulting errorHandler. Every error is printed and handed to the current
         * thread's uncaught-exception handler.
         */
        @JvmStatic
        fun reportUndeliverableError(currentError: Throwable?) {
            val finalError: Throwable
            if (currentError == null) finalError = NullPointerException(
                "onError called with null. Null values are generally not allowed in 2.x operators and sources."
            ) else if ((currentError is rx2errors.OnErrorNotImplementedException) ||
                (currentError is rx2errors.MissingBackpressureException)
                || (currentError is IllegalStateException)
                || (currentError is NullPointerException)
                || (currentError is IllegalArgumentException)
                || (currentError is rx2errors.CompositeException)) finalError = currentError else finalError =
                rx2errors.UndeliverableException(
                    "The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | $currentError",
                    currentError
                )
            finalError.printStackTrace()
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, finalError)
        }

        /**
         * Runs the callable once and requires a non-null Scheduler. The null check throws inside
         * the try, so its NullPointerException goes through ExceptionHelper.wrapOrThrow, as do a
         * ClassCastException from a non-Scheduler result and any failure of call(). Errors are
         * rethrown there, RuntimeExceptions come back unchanged to be thrown, and checked
         * exceptions are wrapped in a RuntimeException.
         */
        @JvmStatic
        fun callRequireNonNull(callable: Callable<*>): Scheduler {
            try {
                val result = callable.call()
                NullChecks.requireNonNull(result, "Scheduler Callable result can't be null")
                return result as Scheduler
            } catch (e: Throwable) {
                throw Rx2Exceptions.wrapOrThrow(e)
            }
        }

        /**
         * Returns null when there is no receiver type; otherwise the parameter carries an
         * ExtensionReceiverValue of that type, owned by descriptor.
         */
        @JvmStatic
        fun createReceiverParameter(
            descriptor: CallableElement?,
            receiverParameterType: TypeModel?,
            descriptorFactory: Annotations?
        ): ReceiverParameter? {
            if (receiverParameterType == null) return null
            return ReceiverParameter(
                descriptor,
                ExtensionReceiverValue(descriptor, receiverParameterType),
                descriptorFactory
            )
        }

        /**
         * Builds a context receiver parameter. descriptor and descriptorFactory are required
         * (codes 32 and 33), and they are checked before the type, so a null descriptor throws
         * even when the type is null. A null type then gives null, and the Int named modality goes
         * to ContextReceiverNames.forIndex.
         */
        @JvmStatic
        fun createGetter(
            descriptor: CallableElement?,
            receiverParameterType: TypeModel?,
            receiverParameterName: SimpleName?,
            descriptorFactory: Annotations?,
            modality: Int
        ): ReceiverParameter? {
            if (descriptor == null) {
                throwIllegalNullArgument(32)
            }
            if (descriptorFactory == null) {
                throwIllegalNullArgument(33)
            }
            if (receiverParameterType == null) return null
            return ReceiverParameter(
                descriptor,
                ContextReceiverValue(
                    descriptor,
                    receiverParameterType,
                    receiverParameterName
                ), descriptorFactory, ContextReceiverNames.forIndex(modality)
            )
        }

        /**
         * Requires property (code 13), then delegates to createPrimaryConstructor with true and
         * the property's source. A null descriptorFactory or a null source therefore fails there,
         * with code 18 or 19.
         */
        @JvmStatic
        fun createDefaultGetter(
            property: PropertyMember?,
            descriptorFactory: Annotations?
        ): PropertyGetter {
            if (property == null) {
                throwIllegalNullArgument(13)
            }
            return createPrimaryConstructor(
                property,
                descriptorFactory,
                true,
                property.getSource()
            )
        }

        /**
         * The property is checked first (code 0), then its source (code 6). The accessor gets
         * empty parameter annotations, the property's own visibility and the flag true, and
         * createPropertyAccessor repeats the remaining null checks.
         */
        @JvmStatic
        fun createSetter(
            property: PropertyMember?,
            descriptorFactory: Annotations?
        ): PropertySetter {
            if (property == null) {
                throwIllegalNullArgument(0)
            }
            val valueParameterName =
                property.getSource()
            if (valueParameterName == null) {
                throwIllegalNullArgument(6)
            }
            return createPropertyAccessor(
                property,
                descriptorFactory,
                AnnotationsDefaults.EMPTY,
                true,
                property.getVisibility(),
                valueParameterName
            )
        }

        @JvmStatic
        fun throwIllegalNullArgument(n: Int): Nothing {
            // Codes 12, 23 and 25 describe a null return value and use two format slots; every
            // other code describes a null argument and uses three.
            val format = if (n != 12 && n != 23 && n != 25) "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            else "@NotNull method %s.%s must not return null"
            // The array size matches the slot count, which is why the third table leaves codes 12,
            // 23 and 25 unset.
            val objs = arrayOfNulls<Any>(
                if ((n == 12
                            || n == 23
                            || n == 25)) 2 else 3
            )
            when (n) {
                1, 4, 8, 14, 16, 18, 31, 33, 35 -> objs[0] = "annotations"
                2, 5, 9 -> objs[0] = "parameterAnnotations"
                6, 11, 19 -> objs[0] = "sourceElement"
                10 -> objs[0] = "visibility"
                12, 23, 25 -> objs[0] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory"
                20 -> objs[0] = "containingClass"
                21 -> objs[0] = "source"
                22, 24, 26 -> objs[0] = "enumClass"
                27, 28, 29 -> objs[0] = "descriptor"
                30, 32, 34 -> objs[0] = "owner"
                else -> objs[0] = "propertyDescriptor"
            }
            when (n) {
                12 -> objs[1] = "createSetter"
                23 -> objs[1] = "createEnumValuesMethod"
                25 -> objs[1] = "createEnumValueOfMethod"
                else -> objs[1] =
                    "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory"
            }
            when (n) {
                3, 4, 5, 6, 7, 8, 9, 10, 11 -> objs[2] = "createSetter"
                12, 23, 25 -> {}
                13, 14 -> objs[2] = "createDefaultGetter"
                15, 16, 17, 18, 19 -> objs[2] = "createGetter"
                20, 21 -> objs[2] = "createPrimaryConstructorForObject"
                22 -> objs[2] = "createEnumValuesMethod"
                24 -> objs[2] = "createEnumValueOfMethod"
                26 -> objs[2] = "createEnumEntriesProperty"
                27 -> objs[2] = "isEnumValuesMethod"
                28 -> objs[2] = "isEnumValueOfMethod"
                29 -> objs[2] = "isEnumSpecialMethod"
                30, 31 -> objs[2] = "createExtensionReceiverParameterForCallable"
                32, 33 -> objs[2] = "createContextReceiverParameterForCallable"
                34, 35 -> objs[2] = "createContextReceiverParameterForClass"
                else -> objs[2] = "createDefaultSetter"
            }
            val format2 = String.format(format, *objs)
            // Return-value codes throw IllegalStateException; argument codes throw
            // IllegalArgumentException.
            when (n) {
                12, 23, 25 -> throw IllegalStateException(format2)
                else -> throw IllegalArgumentException(format2)
            }
        }

        /**
         * Requires all three arguments (codes 17, 18 and 19). It builds a getter of kind
         * DECLARATION that takes modality and visibility from the property, and passes the Boolean
         * through as the fourth constructor argument.
         */
        @JvmStatic
        fun createPrimaryConstructor(
            classDescriptor: PropertyMember?,
            descriptorFactory: Annotations?,
            isDefaultConstructor: Boolean,
            constructorTypeParameters: SourceElement?
        ): PropertyGetter {
            if (classDescriptor == null) {
                throwIllegalNullArgument(17)
            }
            if (descriptorFactory == null) {
                throwIllegalNullArgument(18)
            }
            if (constructorTypeParameters == null) {
                throwIllegalNullArgument(19)
            }
            return PropertyGetter(
                classDescriptor,
                descriptorFactory,
                classDescriptor.getModality(),
                classDescriptor.getVisibility(),
                isDefaultConstructor,
                false,
                false,
                CallableMemberKind.DECLARATION,
                null,
                constructorTypeParameters
            )
        }

        /**
         * Checks all five arguments (codes 7 to 11) before building anything. Modality comes from
         * the property, while visibility is the argument named modality.
         */
        @JvmStatic
        fun createPropertyAccessor(
            property: PropertyMember?,
            descriptorFactory: Annotations?,
            createDescriptorFactory: Annotations?,
            isGetter: Boolean,
            modality: Visibility?,
            typeParameters: SourceElement?
        ): PropertySetter {
            if (property == null) {
                throwIllegalNullArgument(7)
            }
            if (descriptorFactory == null) {
                throwIllegalNullArgument(8)
            }
            if (createDescriptorFactory == null) {
                throwIllegalNullArgument(9)
            }
            if (modality == null) {
                throwIllegalNullArgument(10)
            }
            if (typeParameters == null) {
                throwIllegalNullArgument(11)
            }
            val createPropertyAccessor = PropertySetter(
                property,
                descriptorFactory,
                property.getModality(),
                modality,
                isGetter,
                false,
                false,
                CallableMemberKind.DECLARATION,
                null,
                typeParameters
            )
            // The parameter is created for the setter already built, so the setter must exist
            // first. Its type is the property's type, and its annotations are
            // createDescriptorFactory, separate from the setter's own descriptorFactory.
            createPropertyAccessor.parameter =
                PropertySetter.createSetterParameter(
                    createPropertyAccessor,
                    property.getType(),
                    createDescriptorFactory
                )
            return createPropertyAccessor
        }

        /**
         * Requires owner (code 22). Builds a synthesized, final, public values function with no
         * receivers, type parameters or value parameters, whose return type is an array of the
         * enum's own type, obtained from BuiltInsLookup for owner.
         */
        @JvmStatic
        fun createEnumValuesMethod(owner: ClassBase?): SimpleFunction? {
            if (owner == null) {
                throwIllegalNullArgument(22)
            }
            val method =
                SimpleFunction.create(owner, EnumMemberNames.values, CallableMemberKind.SYNTHESIZED, owner.getSource())
            return method.initialize(
                null,
                null,
                Collections.emptyList(),
                Collections.emptyList(),
                Collections.emptyList(),
                BuiltInsLookup.getBuiltIns(owner).getArrayType(owner.getDefaultType()),
                Modality.FINAL,
                Visibilities.PUBLIC
            )
        }

        /**
         * Requires owner (code 26). Returns null when the module has no class at
         * StandardIds.enumEntries; otherwise builds a synthesized, final, public entries property
         * typed as that class applied to the enum's own type.
         */
        @JvmStatic
        fun createEnumEntriesProperty(owner: ClassBase?): PropertyImpl? {
            if (owner == null) {
                throwIllegalNullArgument(26)
            }
            val module = DescriptorHelpers.getContainingModule(owner)
            module.getCapability(ResolutionAnchors.capability) as ResolutionAnchorProvider?
            val entriesClass = ModuleLookup.findClass(module, StandardIds.enumEntries) ?: return null
            val property = PropertyImpl.create(
                owner,
                Modality.FINAL,
                Visibilities.PUBLIC,
                false,
                EnumMemberNames.entries,
                CallableMemberKind.SYNTHESIZED,
                owner.getSource()
            )
            // The getter is synthesized too and shares the enum's source; property.initialize
            // attaches it before any type exists.
            val receiverParameter =
                PropertyGetter(
                    property,
                    AnnotationsDefaults.EMPTY,
                    Modality.FINAL,
                    Visibilities.PUBLIC,
                    false,
                    false,
                    false,
                    CallableMemberKind.SYNTHESIZED,
                    null,
                    owner.getSource()
                )
            property.initialize(receiverParameter, null, null, null)
            val arguments = Collections.singletonList(TypeProjection(owner.getDefaultType()))
            val emptyList = Collections.emptyList<Any>()
            // The type gets one argument, the enum's default type, so an enum E gets the entries
            // class parameterised by E. No type parameters or receivers are added.
            property.setType(
                TypeFactory.simpleType(arguments, TypeAttributes.empty, entriesClass.getTypeConstructor(), false),
                emptyList,
                null,
                null,
                emptyList
            )
            // Must follow setType: the getter's return type is copied from the property, which has
            // none until the step above.
            receiverParameter.initialize(property.getReturnType())
            return property
        }

        /**
         * Requires owner (code 24). Builds a synthesized, final, public valueOf function with one
         * String parameter named value at index 0, returning the enum's default type.
         */
        @JvmStatic
        fun createEnumValueOfMethod(owner: ClassBase?): SimpleFunction? {
            if (owner == null) {
                throwIllegalNullArgument(24)
            }
            val create = SimpleFunction.create(
                owner, EnumMemberNames.valueOf, CallableMemberKind.SYNTHESIZED, owner.getSource()
            )
            val valueName = SimpleName.identifier("value")
            val create2 = BuiltInsLookup.getBuiltIns(owner).getStringType()
            val list = Collections.emptyList<Any>()
            return create.initialize(
                null,
                null,
                list,
                list,
                Collections.singletonList(
                    ValueParameter(
                        create, null, 0, AnnotationsDefaults.EMPTY, valueName, create2, false,
                        false, false, null, owner.getSource()
                    )
                ),
                owner.getDefaultType(),
                Modality.FINAL,
                Visibilities.PUBLIC
            )
        }

        /**
         * Elements are joined by their toString, one per line, and prependIndent adds four spaces
         * to each line, turning blank lines into the indent alone. For ["a", "b"] the lines are "
         * ", "    a,", "    b" and "    },". An empty collection gives " }".
         */
        @JvmStatic
        fun joinToIndentedBlock(collection: Collection<*>): String {
            if (!collection.isEmpty()) {
                return collection.joinToString(",\n", "\n", "\n").prependIndent() + "},"
            }
            return " }"
        }

        /**
         * Invokes android.text.EmojiConsistency.getEmojiConsistencySet by reflection as a static
         * method. A missing class or method, a null result, a non-Set result or any element that
         * is not an IntArray all give an empty set. Otherwise the returned set itself is handed
         * back.
         */
        @JvmStatic
        fun loadEmojiConsistencySet(): Set<*> {
            try {
                val invoke = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null)
                if (invoke == null) return Collections.emptySet<Any>()

                val set = invoke as Set<*>
                val it = set.iterator()
                while (it.hasNext()) {
                    if (it.next() !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                return set
            } catch (_: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        /**
         * Follows GeoSpan wrappers through their element until it reaches a DispatcherSpan and
         * returns its dispatcher; any other element ends the search with null. The recursion depth
         * equals the nesting depth.
         */
        @JvmStatic
        fun unwrapDispatcher(gVar: SpanElement): Dispatcher? {
            return when (gVar) {
                is DispatcherSpan -> gVar.dispatcher
                is GeoSpan -> unwrapDispatcher(gVar.element)
                else -> null
            }
        }

        /**
         * Completer and future are linked both ways before the request sees the completer. The tag
         * starts as the request's class and is replaced only by a non-null value from
         * attachCompleter. An Exception from attachCompleter is set on the future's delegate
         * instead of propagating, so the caller still gets the future; Errors are not caught.
         */
        @JvmStatic
        fun executeRequest(request: AlignedSmoothScroller): ResultFuture {
            val completer = ResultCallback()
            completer.cancellationFuture = ResolvableResult()
            val future = ResultFuture(completer)
            completer.future = future
            completer.tag = request.javaClass
            try {
                val tag = request.attachCompleter(completer)
                if (tag != null) {
                    completer.tag = tag
                }
            } catch (e: Exception) {
                future.delegate.setException(e)
            }
            return future
        }

        /**
         * Same double-checked lazy pattern as getDirectExecutor; here the executor wraps a plain
         * Handler on the main looper.
         */
        @JvmStatic
        val mainThreadExecutor: HandlerExecutor
            get() {
                if (MainThreadExecutorHolder.instance != null) return MainThreadExecutorHolder.instance
                synchronized(MainThreadExecutorHolder::class.java) {
                    if (MainThreadExecutorHolder.instance == null) MainThreadExecutorHolder.instance =
                        HandlerExecutor(Handler(Looper.getMainLooper()))
                }
                return MainThreadExecutorHolder.instance
            }

        // Callers name the assembly hook by the kind of source they wrap; as with the typed
        // onAssembly methods below, no hook is applied and each returns its source unchanged.
        @JvmStatic fun <T> wrap(source: T): T = source
        @JvmStatic fun <T> wrapSingle(source: T): T = source
        @JvmStatic fun <T> wrapMaybe(source: T): T = source
        @JvmStatic fun <T> wrapObservable(source: T): T = source
        @JvmStatic fun <T> wrapCompletion(source: T): T = source
        @JvmStatic fun <T> wrapCompletable(source: T): T = source
        @JvmStatic fun <T> wrapStream(source: T): T = source
        @JvmStatic fun <T> wrapPublisher(source: T): T = source
        @JvmStatic fun <T> wrapRelay(source: T): T = source
        @JvmStatic fun <T> wrapEventBus(source: T): T = source
        @JvmStatic fun <T> assemble(source: T): T = source
        @JvmStatic fun <T> assembleSingle(source: T): T = source
        @JvmStatic fun <T> assembleObservable(source: T): T = source
        @JvmStatic fun <T> assembleCompletion(source: T): T = source
        @JvmStatic fun <T> assembleStream(source: T): T = source
        @JvmStatic fun <T> assembleResult(source: T): T = source
        @JvmStatic fun <T> assembleTask(source: T): T = source
        @JvmStatic fun <T> assembleOptional(source: T): T = source
        @JvmStatic fun <T> assembleAction(source: T): T = source
        @JvmStatic fun <T> onAssembly(source: T): T = source
        @JvmStatic fun <T> onAssemblyCreate(source: T): T = source
        @JvmStatic fun <T> onSingle(source: T): T = source
        @JvmStatic fun <T> onMaybe(source: T): T = source
        @JvmStatic fun <T> onObservable(source: T): T = source
        @JvmStatic fun <T> onCompletable(source: T): T = source
        @JvmStatic fun <T> create(source: T): T = source
        @JvmStatic fun <T> single(source: T): T = source
        @JvmStatic fun <T> maybe(source: T): T = source
        @JvmStatic fun <T> observable(source: T): T = source
        @JvmStatic fun <T> completable(source: T): T = source
        @JvmStatic fun <T> just(source: T): T = source
        @JvmStatic fun <T> of(source: T): T = source
        @JvmStatic fun <T> defer(source: T): T = source
        @JvmStatic fun <T> compose(source: T): T = source
        @JvmStatic fun <T> observeOn(source: T): T = source
        @JvmStatic fun <T> toSource(source: T): T = source
        @JvmStatic fun <T> I(source: T): T = source

        /** Reports an error that has no consumer left, through [errorHandler] when one is set. */
        @JvmStatic
        fun reportError(error: Throwable?) = deliverUndeliverableError(error)

        /**
         * Returns the same lazily created instance as getDirectExecutor.
         */
        @JvmStatic
        fun directExecutor(): DirectExecutor = getDirectExecutor()

        /** The current UI kit text colour, as [resolveSizeFromStyle] reads it. */
        @JvmStatic
        fun currentColor(icomposer: Composer): Long = resolveSizeFromStyle(icomposer)

        /** Draws a card's text line, as [composeLabel]. */
        @JvmStatic
        fun bindTextCard(str: String, eVar: Modifier?, z10: Boolean, icomposer: Composer, n: Int) =
            composeLabel(str, eVar, z10, icomposer, n)

        @JvmStatic
        fun <T> onAssemblyFlowable(source: T): T {
            return source
        }

        @JvmStatic
        fun <T> onAssemblyObservable(source: T): T {
            return source
        }

        @JvmStatic
        fun <T> onAssemblySingle(source: T): T {
            return source
        }

        @JvmStatic
        fun <T> onAssemblyMaybe(source: T): T {
            return source
        }

        @JvmStatic
        fun <T> onAssemblyCompletable(source: T): T {
            return source
        }

        /**
         * Same double-checked lazy creation as getDirectExecutor, on IoExecutor's own class lock.
         */
        @JvmStatic
        fun getIoExecutor(): IoExecutor {
            if (IoExecutor.instance != null) return IoExecutor.instance
            synchronized(IoExecutor::class.java) {
                if (IoExecutor.instance == null) IoExecutor.instance = IoExecutor()
            }
            return IoExecutor.instance
        }

        /**
         * Same pattern again, on HighPriorityExecutor's class lock.
         */
        @JvmStatic
        fun getHighPriorityExecutor(): HighPriorityExecutor {
            if (HighPriorityExecutor.instance != null) return HighPriorityExecutor.instance
            synchronized(HighPriorityExecutor::class.java) {
                if (HighPriorityExecutor.instance == null) HighPriorityExecutor.instance = HighPriorityExecutor()
            }
            return HighPriorityExecutor.instance
        }

        /**
         * True when the strings are equal, or when str is one parenthesised group spanning the
         * whole string whose trimmed inside equals str2. "(foo)" and "( foo )" match "foo".
         * "((foo))" does not, because only one layer is removed. "(a)(b)" fails because the depth
         * returns to zero before the end.
         */
        @JvmStatic
        fun matchesParenthesizedName(str: String, str2: String?): Boolean {
            // Check if the strings are equal directly
            if (str == str2) {
                return true
            }

            // Check if the first string is empty
            if (str.isEmpty()) return false

            // Current nesting depth. The first character must be '(' and a return to zero before
            // the last character exits early, so the depth never goes negative.
            var length = 0
            var i = 0
            // Loop through each character in the first string
            while (i < str.length) {
                val charAt = str[i]
                if (i == 0 && charAt != '(') {
                    return false
                }
                when (charAt) {
                    '(' -> length++
                    ')' -> {
                        length--
                        // Check for unbalanced parentheses and early closure
                        if (length == 0 && i != str.length - 1) {
                            return false
                        }
                    }
                }
                i++
            }

            return if (length == 0) {
                // With balanced parentheses the loop has ensured that str starts with '(' and ends
                // with the matching ')'. Dropping the first and last characters therefore leaves
                // the inside, and "()" leaves an empty one. A null str2 never equals it.
                str.substring(1, str.length - 1).trim() == str2
            } else false
        }

        /**
         * A PaymentIntentModel gets 50_000; every other StripeIntentModel gets 50_001.
         */
        @JvmStatic
        fun codeForIntent(intent: StripeIntentModel) =
            if (intent is PaymentIntentModel) 50_000 else 50_001

        /**
         * Any throwable from apply is passed to Rx3Exceptions.wrapOrThrow, and whatever that
         * returns is thrown.
         */
        @JvmStatic
        fun applyUnchecked(function: RxFunction, t: Any): Any? {
            try {
                return function.apply(t)
            } catch (th: Throwable) {
                throw Rx3Exceptions.wrapOrThrow(th)
            }
        }

        /**
         * REPLACE_EXISTING overwrites destFile if it exists. An IOException, including a failed
         * move, yields false. Unchecked exceptions, such as InvalidPathException from toPath,
         * propagate to the caller.
         */
        @JvmStatic
        fun moveFile(currentFile: File, destFile: File): Boolean {
            return try {
                Files.move(
                    currentFile.toPath(),
                    destFile.toPath(),
                    StandardCopyOption.REPLACE_EXISTING
                )
                true
            } catch (unused: IOException) {
                false
            }
        }

        /**
         * Suspends until the producer's channel is closed, then runs [onAwaitClose],
         * also when the wait is cancelled or fails.
         */
        @JvmStatic
        suspend fun awaitClose2(
            send: ProducerScope<*>,
            onAwaitClose: Function0<Unit?>
        ) {
            // The calling coroutine's Job must be the producer scope itself, which holds only
            // inside the producer's own block. Elsewhere this throws before the try starts, so
            // onAwaitClose does not run.
            if (coroutineContext[Job.Key] !== send) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                    val cancellable = CancellableContinuation<Unit>(1, uCont.intercepted())
                    cancellable.initCancellability()
                    (send as SendChannel<*>).invokeOnClose { cancellable.resumeWith(Result.success(Unit)) }
                    cancellable.getResult()
                }
            } finally {
                onAwaitClose.invoke()
            }
        }
    }
}
