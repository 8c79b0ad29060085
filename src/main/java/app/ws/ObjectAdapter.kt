/*
 * Adapts one object to several callback interfaces and picks the behaviour inside apply, test and
 * parse from the kind fixed at construction. apply maps values to Optionals, Maybes, wrappers,
 * payment orders or casts, and test filters payment orders by status. parse reads three JSON
 * object shapes into crash-report models. create builds a version report from container entries
 * and a shared registry, subscribe forwards a messaging background task's outcome to an emitter,
 * and bindView fills a document-type row. kind is the only instance state, and it is never changed
 * after construction.
 */
package app.ws

import verification.BackgroundTask
import app.dispatch.MergeVerificationController
import app.dispatch.SmsCodeOnLoginController

import android.adservices.measurement.MeasurementManager
import android.util.Base64
import android.util.JsonReader

import app.ui2.TaskResultListener

import observable.EmptyObservable

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging

import components.ComponentFactory
import app.wiring.QualifiedKey

import app.api.WalletOperationResponse
import app.api.ApiUpdateTopUpPaymentOrderMessage
import app.api.ApiPaymentOrder
import app.api.PaymentStatus2 as PaymentOrderStatus

import java.io.IOException
import java.util.Optional

import h50.c_2 as MaybeEmitter

import crashreport.RolloutAssignmentBuilder
import crashreport.BuildIdMapping
import crashreport.RolloutVariant
import crashreport.ReportFile

import versions.LibraryVersion
import versions.LibraryVersionRegistry
import versions.VersionReport

import payment.merchant.GatewayBinding

import checkout.personal.DocumentTypeItem
import checkout.personal.PersonalDataComponent

import app.payment.PixKeyTypeViewHolder

import provider.Provider

import reactive.Convertible
import io.reactivex.rxjava3.core.Maybe

import functions.MapFunction
import functions.Predicate

import app.ui5.ComponentLocator

import injection.ComponentContainer

import app.account.ui.PhoneCountryCodeController
import app.phone2.PhoneInputEvent

import itembinding.ItemBinder
import lattice.ItemViewHolder

import app.dispatch5.DispatchRunnable

import app.compat.util.RxUtils

import rxmaybe.EmptyMaybe

import app.booking2.BookingDraft

import topup.TopUpDraft

import app.card.CardSnapshot

import jsonparse.JsonObjectParser

/**
 * kind is read only by apply, test and parse; create, get, subscribe and bindView act the same for
 * every kind.
 */
class ObjectAdapter(val kind: Int) : MapFunction, ComponentFactory, Predicate, ItemBinder, Convertible, Provider, JsonObjectParser {

    /**
     * Each kind casts value to one expected type, so a value of any other type throws
     * ClassCastException. Kinds not listed, such as 1, 2, 3 and 11, fall to the last branch and
     * need a GatewayBinding.
     */
    override fun apply(value: Any?): Any? {
        when (kind) {
            0 -> {
                return ValueWrapper(value)
            }

            // The event is only type-checked; the result is always an empty observable, so
            // subscribers complete without receiving an item.
            4 -> {
                value as PhoneInputEvent
                return RxUtils.wrapObservable(EmptyObservable.INSTANCE)
            }

            // Kinds 5, 7 and 8 share one extraction; a null selectedCountry becomes Optional.empty
            // instead of a null result.
            5, 7, 8 -> {
                val controller = value as PhoneCountryCodeController
                return Optional.ofNullable(controller.selectedCountry)
            }

            6 -> return Optional.ofNullable((value as SmsCodeOnLoginController).phoneInput)
            9 -> return Optional.ofNullable((value as MergeVerificationController).profileResult)
            10 -> return (value as ApiUpdateTopUpPaymentOrderMessage).paymentOrder
            12 -> {
                val response = value as WalletOperationResponse
                // A failed response maps to an empty Maybe, so the chain completes with no value
                // instead of emitting an error.
                return if (response.isSuccessful) Maybe.just(response.result) else RxUtils.wrapMaybe(EmptyMaybe.INSTANCE)
            }
            // Kinds 13 and 14 return the same object under a different type; nothing is copied or
            // converted.
            13 -> return value as CardSnapshot as BookingDraft
            14 -> return value as CardSnapshot as TopUpDraft
            // Unlike kind 10, which returns the raw payment order, kind 15 wraps it in a new
            // CardSnapshot.
            15 -> return CardSnapshot((value as ApiUpdateTopUpPaymentOrderMessage).paymentOrder)
            else -> return (value as GatewayBinding).merchant
        }
    }

    /**
     * Gathers every LibraryVersion the container holds under that class key and pairs the list
     * with the process-wide registry.
     */
    override fun create(container: ComponentContainer): Any {
        val libraries = container.getAll(QualifiedKey.forClass(LibraryVersion::class.java))
        // Lazily creates the shared registry with double-checked locking
        var registry = LibraryVersionRegistry.instance
        if (registry == null) {
            synchronized(LibraryVersionRegistry::class.java) {
                registry = LibraryVersionRegistry.instance
                // Second check under the lock: two threads that both saw null would otherwise each
                // build a registry, and one would overwrite the other's instance.
                if (registry == null) {
                    registry = LibraryVersionRegistry(0)
                    LibraryVersionRegistry.instance = registry
                }
            }
        }
        return VersionReport(libraries, registry)
    }

    /**
     * Every call throws, whatever the kind.
     */
    override fun get(): Any = throw IllegalStateException()

    /**
     * Kind 11 passes an order only when its status is neither PROCESSING_3DS nor PROCESSING, so an
     * order still PROCESSING is filtered out. Every other kind treats value as the Boolean result
     * itself, so a null or non-Boolean value throws.
     */
    override fun test(value: Any?): Boolean {
        when (kind) {
            11 -> {
                val status = (value as ApiPaymentOrder).status
                return status != PaymentOrderStatus.PROCESSING_3DS && status != PaymentOrderStatus.PROCESSING
            }
            else -> return value as Boolean
        }
    }

    override fun subscribe(emitter: MaybeEmitter) {
        val store = FirebaseMessaging.k
        // Fetches the messaging instance for the default component locator while holding the
        // FirebaseMessaging class lock.
        val instance = synchronized(FirebaseMessaging::class.java) {
            FirebaseMessaging.getInstance(ComponentLocator.getDefaultInstance())
        }
        val source = TaskCompletionSource<Any?>()
        // The background task runs on the instance's executor f and receives the completion
        // source. The emitter is reached only through the listener added next, and a Task still
        // calls a listener that is added after it has completed.
        instance.f.execute(BackgroundTask(5, instance, source))
        source.task.addOnCompleteListener(TaskResultListener(emitter, 4))
    }

    /**
     * Sets the row label from the document type's ordinal: 0 gives CPF, 1 gives CNPJ, and any
     * other ordinal throws IllegalArgumentException with the type's name.
     */
    override fun bindView(item: Any?, holder: ItemViewHolder) {
        val documentType = item as DocumentTypeItem
        val personalDataComponent = holder as PersonalDataComponent as PixKeyTypeViewHolder
        with(personalDataComponent.viewHelper) {
            val type = documentType.documentType
            this.setText2(
                when (type.ordinal) {
                    0 -> "CPF"
                    1 -> "CNPJ"
                    else -> throw IllegalArgumentException("Unknown pix key type: ${type.name}")
                }
            )
            val isSelected = documentType.selected
            val itemView = personalDataComponent.itemView
            // The selected state is copied onto the row view every time, so a reused row that was
            // selected before is cleared when bound to an unselected item.
            itemView.isSelected = isSelected
            if (isSelected) {
                // Only selected rows queue the DispatchRunnable, which runs later through the
                // view's message queue instead of during this bind call.
                itemView.post(DispatchRunnable(personalDataComponent, 12))
            }
        }
    }

    /**
     * The reader must sit at the start of a JSON object. Key order does not matter, unknown keys
     * are skipped, and when a key repeats the last value wins. Kind 27 builds a BuildIdMapping,
     * kind 28 a ReportFile, and any other kind a rollout assignment.
     */
    @Throws(IOException::class)
    override fun parse(reader: JsonReader): Any? {
        when (kind) {
            27 -> {
                reader.beginObject()
                var buildId: String? = null
                var arch: String? = null
                var libraryName: String? = null

                while (reader.hasNext()) {
                    val name = reader.nextName()
                    if ("libraryName" == name) {
                        val value = reader.nextString()
                        libraryName = value ?: throw NullPointerException("Null libraryName")
                    } else if ("arch" == name) {
                        val value = reader.nextString()
                        arch = value ?: throw NullPointerException("Null arch")
                    } else if ("buildId" == name) {
                        val value = reader.nextString()
                        if (value == null) {
                            throw NullPointerException("Null buildId")
                        }

                        buildId = value
                    } else {
                        reader.skipValue()
                    }
                }
                // The object is closed before validation, so on success the reader is left just
                // past it for the caller's next read.
                reader.endObject()
                if (arch != null && libraryName != null) {
                    if (buildId != null) {
                        return BuildIdMapping(arch, libraryName, buildId)
                    }
                }

                // Lists every absent field, not only the first. For example, an object holding
                // only arch fails with "Missing required properties: libraryName buildId".
                val missing = StringBuilder()
                if (arch == null) {
                    missing.append(" arch")
                }

                if (libraryName == null) {
                    missing.append(" libraryName")
                }

                if (buildId == null) {
                    missing.append(" buildId")
                }

                throw IllegalStateException("Missing required properties:${missing}")
            }

            28 -> {
                reader.beginObject()
                var contents: ByteArray? = null
                var filename: String? = null
                while (reader.hasNext()) {
                    val nextName = reader.nextName()
                    if ("filename" == nextName) {
                        val nextString = reader.nextString()
                        filename = nextString ?: throw NullPointerException("Null filename")
                    } else if ("contents" == nextName) {
                        val nextString2 = reader.nextString()
                        // contents arrives as Base64 text and is stored as the decoded bytes;
                        // malformed input makes Base64.decode throw IllegalArgumentException.
                        contents = Base64.decode(nextString2, 2)
                        if (contents == null) {
                            throw NullPointerException("Null contents")
                        }
                    } else {
                        reader.skipValue()
                    }
                }
                reader.endObject()
                if (filename != null) {
                    if (contents != null) {
                        return ReportFile(filename, contents)
                    }
                }

                // With neither field present the message reads "Missing required properties:
                // filename contents".
                val missing = StringBuilder()
                if (filename == null) {
                    missing.append(" filename")
                }

                if (contents == null) {
                    missing.append(" contents")
                }

                throw IllegalStateException("Missing required properties:${missing}")
            }

            else -> {
                // This branch only collects fields and leaves any required-field check to build().
                // templateVersion is a primitive long, so its presence is recorded as bit 1 in
                // setFlags, while the other fields are stored as references.
                val builder = RolloutAssignmentBuilder()
                reader.beginObject()

                while (reader.hasNext()) {
                    val name = reader.nextName()
                    if ("parameterKey" == name) {
                        val value = reader.nextString()
                        val parameterKey: String = value ?: throw NullPointerException("Null parameterKey")
                        builder.parameterKey = parameterKey
                    } else if ("templateVersion" == name) {
                        builder.templateVersion = reader.nextLong()
                        builder.setFlags = builder.setFlags or 1
                    } else if ("rolloutVariant" == name) {
                        // The nested variant object is read in full by parseRolloutVariant, which
                        // leaves the reader at this object's next key.
                        builder.rolloutVariant = parseRolloutVariant(reader)
                    } else if ("parameterValue" == name) {
                        val value = reader.nextString()
                        val parameterValue: String = value ?: throw NullPointerException("Null parameterValue")
                        builder.parameterValue = parameterValue
                    } else {
                        reader.skipValue()
                    }
                }

                reader.endObject()
                return builder.build()
            }
        }
    }

    /**
     * Reads a nested object that must hold both rolloutId and variantId; other keys are skipped.
     * For example, {"rolloutId":"r"} throws "Missing required properties: variantId".
     */
    private fun parseRolloutVariant(reader: JsonReader): RolloutVariant {
        reader.beginObject()
        var rolloutId: String? = null
        var variantId: String? = null
        while (reader.hasNext()) {
            val nextName = reader.nextName()
            when (nextName) {
                "rolloutId" -> {
                    rolloutId = reader.nextString() ?: throw NullPointerException("Null rolloutId")
                }
                "variantId" -> {
                    variantId = reader.nextString() ?: throw NullPointerException("Null variantId")
                }
                else -> reader.skipValue()
            }
        }

        reader.endObject()
        if (rolloutId != null && variantId != null) {
            return RolloutVariant(rolloutId, variantId)
        }
        val missing = StringBuilder()
        if (rolloutId == null) {
            missing.append(" rolloutId")
        }
        if (variantId == null) {
            missing.append(" variantId")
        }
        throw IllegalStateException("Missing required properties:${missing}")
    }

    constructor(source: Any?, kind: Int) : this(kind)

    companion object {
        // Casts without a type check beyond the cast itself, so null passes through as null and
        // any non-null value of another type throws.
        @JvmStatic
        fun asMeasurementManager(value: Any?): MeasurementManager? = value as MeasurementManager?

        @JvmStatic
        val measurementManagerClass: Class<MeasurementManager>
            get() = MeasurementManager::class.java
    }
}
