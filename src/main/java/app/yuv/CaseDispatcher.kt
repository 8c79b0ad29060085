/*
 * Implements a function object whose behavior is fixed at construction by caseId. Each invoke
 * casts its one argument to the type that case expects, then returns a converted value, a Boolean,
 * null, or Unit after a side effect. Most cases come in pairs that convert between packed geometry
 * or unit values and the Vector1D, Vector2D and Vector4D animation types, one unpacking and the
 * next packing back. Other cases create a RenderScript context, set semantics values, describe the
 * JSON element types, format strings, build the challenge view model, or read local values to
 * build an overscroll effect. No state besides caseId is kept between calls.
 */
package app.yuv

import android.app.Application
import android.content.Context
import android.renderscript.RenderScript
import android.service.notification.StatusBarNotification

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

import app.analytics.RequestExecutor
import app.animation.AnimationFrame
import app.animation.Vector1D
import app.animation.Vector2D
import app.animation.Vector4D
import app.bridge.BridgeNode
import app.challenge.ChallengeModule
import app.config.ConfigSupplier
import app.deferred.RunnableWrapper
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as DescriptorBuilder
import app.errors.ErrorReporter
import app.inject.Providers
import app.geometry.FloatOffset
import app.geometry.FloatRect
import app.geometry.FloatSize
import kotlinx.serialization.json.JsonElement as JsonNode
import app.json.LazyDescriptor
import app.jsontext.JsonQuoting
import app.net.NetworkHelper
import app.overscroll.OverscrollConfig
import app.overscroll.OverscrollEffectFactory
import app.overscroll.OverscrollLocals
import app.picker.FactoryProvider
import app.picker.ModuleProvider
import app.platform.DisplayLocals
import app.platform.PlatformLocals
import app.requests.RequestFactory
import app.runtime.LocalConsumer
import app.runtime.LocalReads
import app.semantics.SemanticsKeys
import app.semantics.SemanticsOption
import app.semantics.SemanticsReceiver
import app.semantics.SemanticsSetters
import app.session.result.AppLogHolder
import app.session.result.ReadyFactory
import app.suppliers.DescriptorSupplier
import app.unit.Dimension
import app.unit.DimensionOffset
import app.unit.PixelOffset
import app.unit.PixelSize
import app.unit.ScreenDensity

import com.google.firebase.messaging.t_2

import schemes.SchemePointerException

import teldato.TeldaToArgs as ChallengeArgs
import teldato.TeldaToViewModel as ChallengeViewModel

/**
 * A single function object that performs one of several small conversions
 * and callbacks, selected by [caseId].
 */
class CaseDispatcher(@JvmField val caseId: Int) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        // If the input has the wrong type, the cast in the chosen branch throws
        // ClassCastException. Any caseId outside 0..28, including negative ones, goes to the else
        // branch.
        return when (caseId) {
            0 -> {
                val context = input as Context
                // Each call creates a new RenderScript context, and the caller owns it.
                RenderScript.create(context)
            }
            1 -> {
                val receiver = input as SemanticsReceiver
                SemanticsSetters.setIndex(receiver, 0)
                Unit
            }
            2 -> {
                val receiver = input as SemanticsReceiver
                SemanticsKeys.optionKey.setValue(receiver, SemanticsOption.standard)
                Unit
            }
            3 -> {
                val builder = input as DescriptorBuilder
                // Adds five named elements, one for each JSON element kind. Each is wrapped in a
                // LazyDescriptor over a DescriptorSupplier numbered 4 to 8, so no child descriptor
                // is built while the list is set up.
                builder.element("JsonPrimitive", LazyDescriptor(DescriptorSupplier(4)))
                builder.element("JsonNull", LazyDescriptor(DescriptorSupplier(5)))
                builder.element("JsonLiteral", LazyDescriptor(DescriptorSupplier(6)))
                builder.element("JsonObject", LazyDescriptor(DescriptorSupplier(7)))
                builder.element("JsonArray", LazyDescriptor(DescriptorSupplier(8)))
                Unit
            }
            4 -> {
                // renders one object entry as "key":value
                val entry = input as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonNode
                val builder = StringBuilder()
                // The key is quoted and escaped. The value is appended through its toString, so
                // for key a and value 1 the result is "a":1.
                JsonQuoting.printQuoted(key, builder)
                builder.append(':').append(value).toString()
            }
            5 -> {
                val notification = input as StatusBarNotification
                // This returns a Boolean, not Unit. It is true only for notifications whose id is
                // 0.
                notification.id == 0
            }
            6 -> {
                input as AnimationFrame
                Unit
            }
            7 -> {
                (input as Function0<*>).invoke()
                Unit
            }
            8 -> Vector1D(input as Float)
            9 -> Vector1D((input as Int).toFloat())
            // toInt truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
            10 -> (input as Vector1D).value.toInt()
            11 -> Vector1D((input as Dimension).value)
            12 -> Dimension((input as Vector1D).value)
            13 -> {
                // two floats packed into one long
                val packed = (input as DimensionOffset).packedValue
                // The high 32 bits hold the first float's raw bits and the low 32 bits hold the
                // second's. For example, 0x3F800000_40000000 unpacks to (1.0, 2.0).
                Vector2D(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
            }
            14 -> {
                val vector = input as Vector2D
                // The mask is required because toLong sign-extends. A negative float such as -1.0
                // has raw bits with the top bit set, and without the mask they would fill the high
                // half and corrupt v1.
                DimensionOffset((vector.v1.toRawBits().toLong() shl 32) or (vector.v2.toRawBits().toLong() and 0xFFFFFFFFL))
            }
            15 -> {
                val packed = (input as FloatSize).packedValue
                Vector2D(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
            }
            16 -> {
                val vector = input as Vector2D
                FloatSize((vector.v1.toRawBits().toLong() shl 32) or (vector.v2.toRawBits().toLong() and 0xFFFFFFFFL))
            }
            17 -> {
                val packed = (input as FloatOffset).packedValue
                Vector2D(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
            }
            18 -> {
                val vector = input as Vector2D
                FloatOffset((vector.v1.toRawBits().toLong() shl 32) or (vector.v2.toRawBits().toLong() and 0xFFFFFFFFL))
            }
            19 -> {
                // two ints packed into one long
                val packed = (input as PixelOffset).packedValue
                // After masking, toInt reinterprets the low half as a signed int, so negative y
                // values come back intact. For example, a low half of 0xFFFFFFFE gives -2.
                Vector2D((packed shr 32).toInt().toFloat(), (packed and 0xFFFFFFFFL).toInt().toFloat())
            }
            20 -> {
                val vector = input as Vector2D
                // Math.round rounds half up, so 2.5 becomes 3 and -2.5 becomes -2, before packing.
                PixelOffset((Math.round(vector.v1).toLong() shl 32) or (Math.round(vector.v2).toLong() and 0xFFFFFFFFL))
            }
            21 -> {
                val packed = (input as PixelSize).packedValue
                Vector2D((packed shr 32).toInt().toFloat(), (packed and 0xFFFFFFFFL).toInt().toFloat())
            }
            22 -> {
                // sizes are clamped to be non-negative
                val vector = input as Vector2D
                val roundedWidth = Math.round(vector.v1)
                // Rounding comes first and clamping second. For example, v1 = -0.6 rounds to -1
                // and is clamped to 0, while v2 = 2.5 rounds to 3.
                val width = if (roundedWidth < 0) 0 else roundedWidth
                val roundedHeight = Math.round(vector.v2)
                val height = if (roundedHeight >= 0) roundedHeight else 0
                PixelSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))
            }
            23 -> {
                val rect = input as FloatRect
                Vector4D(rect.left, rect.top, rect.right, rect.bottom)
            }
            24 -> {
                val vector = input as Vector4D
                FloatRect(vector.v1, vector.v2, vector.v3, vector.v4)
            }
            25 -> (input as Vector1D).value
            26 -> {
                val pair = input as Pair<*, *>
                "${pair.first as String?}=${pair.second as String?}"
            }
            27 -> {
                val extras = input as CreationExtras
                val savedStateHandle = extras.createSavedStateHandle()
                // Throws SchemePointerException if the saved state has no arguments under this
                // key.
                val args = savedStateHandle.get<ChallengeArgs>("passive_challenge_args")
                    ?: throw SchemePointerException("No args found", 0)
                // The cast fails if the extras carry no application.
                val application = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application
                val accountSummary = args.passiveCaptchaParams
                val keyProvider = RunnableWrapper(args, 18)
                val usageTokens = args.productUsage.toSet()
                val configSupplier = ConfigSupplier(20)
                val networkHelper = NetworkHelper(20)
                val defaults = ChallengeModule.defaults
                // The logger and work-context providers are each read twice, once for the main
                // request executor and once for the error reporter's executor. Both request
                // factories use the same application, key provider and usage-token set.
                val loggerProvider = Providers.cached(FactoryProvider(configSupplier, defaults, 11))
                val workContextProvider = Providers.cached(ModuleProvider(networkHelper, 15))
                val durationProvider = Providers.cached(ChallengeModule.durationFactory)
                val logHolder = AppLogHolder()
                val requestExecutor = RequestExecutor(loggerProvider.get(), workContextProvider.get())
                val requestFactory = RequestFactory(application, keyProvider, usageTokens)
                val duration = durationProvider.get()
                val reporterExecutor = RequestExecutor(loggerProvider.get(), workContextProvider.get())
                val reporterFactory = RequestFactory(application, keyProvider, usageTokens)
                val errorReporter = ErrorReporter(reporterExecutor, reporterFactory)
                val ready = ReadyFactory.create(logHolder, t_2(requestExecutor, requestFactory, duration, errorReporter))
                ChallengeViewModel(accountSummary, ready)
            }
            28 -> {
                (input as BridgeNode).refresh()
                Unit
            }
            else -> {
                // This branch reads the context, density and overscroll config from the consumer's
                // current local values.
                val consumer = input as LocalConsumer
                val context = LocalReads.currentValueOf(consumer, PlatformLocals.localContext) as Context
                val density = LocalReads.currentValueOf(consumer, DisplayLocals.localDensity) as ScreenDensity
                val config = LocalReads.currentValueOf(consumer, OverscrollLocals.localConfig) as OverscrollConfig?
                if (config == null) {
                    null
                } else {
                    OverscrollEffectFactory(context, density, config.color, config.padding)
                }
            }
        }
    }
}
