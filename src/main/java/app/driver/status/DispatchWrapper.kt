/*
 * Bundles several unrelated roles in one class: each constructor sets a kind tag and fills the two
 * slots, primary and secondary, with the collaborators for one role, and each method casts those
 * slots to the types it needs, so a method works only on an instance built by the matching
 * constructor. The roles include persisting an installation record as JSON, holding an exclusive
 * file lock, authenticated encryption with 24-byte nonces and 16-byte tags, a type-system context
 * with upper-bound erasure for Kotlin types, and Rx observer bridges. The Rx callbacks and
 * toString switch on kind to choose a branch, while the other methods rely only on the slot types.
 * Some slots change after construction: getInstallationFile caches its File in primary, and
 * lockFile keeps its open channel in secondary.
 */
package app.driver.status

import analytics.AnalyticsConnector
import analytics.EventNamesListener
import analyticsclients.EventClient
import android.content.Context
import android.graphics.Bitmap
import android.os.BaseBundle
import android.os.Bundle
import androidx.cardview.widget.CardView
import androidx.cardview.widget.CardViewInternals
import androidx.datastore.preferences.protobuf.k1_2
import app.ui5.ComponentLocator as AppInstance
import bitmaps.BitmapPool
import builtins.BuiltIns
import camera.CameraImpl
import camera.CaptureSession
import app.util.IntEnums
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor
import chacha.ChaChaCipher
import chacha.SecureRandoms
import app.checks.Checks
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import androidx.collection.ArrayMap as CompactMap
import app.reactive.Consumer as EventConsumer
import decoding.BufferedImageStream
import decoding.DecodeCallbacks
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import io.reactivex.rxjava3.internal.disposables.DisposableHelper as DisposableSlots
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.reflect.jvm.internal.impl.types.ErasureProjectionComputer
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import futures.FutureCallback
import installations.InstallationEntry
import installationsapi.InstallationsApi
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.SecureRandom
import java.security.cert.Certificate
import java.util.concurrent.ScheduledExecutorService
import java.util.logging.Level
import javasignatures.FunctionBuilder
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancement as MarkedType
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedFunctionEnhancementInfo as PredefinedFunction
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo as TypeEnhancement
import javax.crypto.AEADBadTagException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.CoroutineContext
import app.util.LazyValue
import lazysupport.LazyValues
import errors.UnmatchedBranchException
import logs.Loggers
import messaging.BundleExtractor
import messaging.InlineExecutor
import messaging.RpcClient
import org.json.JSONException
import org.json.JSONObject
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.SingleObserver
import reactiveinternal.SubscriptionHolder
import reactiveops.PeekingCompletable
import reactiveops.ResumingSingle
import configfetch.ActiveConfigSource as ConfigCache
import realtime.ConfigFetcher
import configstore.ConfigStore as ConfigMetadata
import realtime.RealtimeHttpClient
import registry.RegistryEntry
import app.dispatch.ErrorReporter
import io.reactivex.rxjava3.exceptions.CompositeException as CompositeError
import app.rx.functions.RxFunction
import androidx.work.impl.utils.SerialExecutor
import signatureformat.DescriptorTransform
import signatures.SignatureTable
import storage.MemoizedFunction
import storage.StorageManager
import streams.ExceptionCatchingStream
import taskexecution.TaskExecutor
import taskqueue.TaskTracker
import tlslogging.TlsLogging
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus as CaptureInfo
import typechecking.ClassicTypeContext
import typechecking.EqualityAxioms
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState.SupertypesPolicy as TypeCheckerProvider
import typechecking.TypeIntersector
import typechecking.TypePreparator
import typechecking.TypeRefiner
import typelambdas.ErasureCallback
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance as CaptureMode
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList as TypeArgumentList
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance as VarianceMarker
import types.ErasureCacheKey
import types.ErasureLambda
import types.ErasureOptions
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import types.StarProjection
import types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.Variance
import typeutils.TypeReplacements
import work.OneTimeMac
import androidx.work.impl.Processor as WorkProcessor
import work.WorkToken
import workutils.StopWorkTask
import wrapped.WrappedDelegate

class DispatchWrapper : EventNamesListener, CompletableObserver, Continuation<Bundle?, Any?>, MaybeObserver<Any?>,
    SingleObserver<Any?>, ClassicTypeContext, OnCompleteListener<Any?>, DecodeCallbacks, FutureCallback<Any?> {

    /**
     * Set once by a constructor. Only onSuccess, onSubscribe, onError, onComplete and toString
     * read it to pick a branch; every other method depends only on what primary and secondary
     * hold.
     */
    val kind: Int
    /**
     * First collaborator slot, whose type depends on the constructor used. Methods cast it with
     * as, so an instance built for another role fails with ClassCastException.
     */
    var primary: Any? = null
    @JvmField var secondary: Any? = null

    /**
     * The parameters come in the order kind, second, first, so the third argument goes into
     * primary and the second into secondary.
     */
    constructor(kind: Int, second: Any?, first: Any?) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * Takes its arguments in first, second order, unlike the constructor above. The Boolean is not
     * stored.
     */
    constructor(kind: Int, first: Any?, second: Any?, ordered: Boolean) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * Leaves primary null. With an AppInstance as second, this is the state that
     * persistInstallation, readInstallation and getInstallationFile expect, since primary is later
     * filled lazily with the installation File.
     */
    constructor(second: Any?, kind: Int) {
        this.kind = kind
        secondary = second
    }

    /**
     * Starts an empty list of key=value strings that appendKeyValue fills. With kind 5, toString
     * prints the target's simple class name followed by these entries. target goes through
     * Checks.notNull before it is stored.
     */
    constructor(target: Any?) {
        kind = 5
        Checks.notNull(target)
        secondary = target
        primary = ArrayList<String>()
    }

    constructor(errorReporter: ErrorReporter, workContext: CoroutineContext) {
        kind = 7
        primary = errorReporter
        secondary = workContext
    }

    /**
     * Supplies the state for isEqualConstructorWithAxioms: an optional map of matched
     * constructors, where null turns that check off, and the axioms consulted before the map.
     */
    constructor(matchedConstructors: HashMap<*, *>?, equalityAxioms: EqualityAxioms) {
        kind = 10
        primary = matchedConstructors
        secondary = equalityAxioms
    }

    /**
     * primary lazily gives the error-type fallback used by erasedDefaultType. secondary is the
     * memoized function that getErasedUpperBound calls with an ErasureCacheKey.
     */
    constructor(projectionComputer: ErasureProjectionComputer) {
        kind = 22
        val options = ErasureOptions()
        val storage = StorageManager("Type parameter upper bound erasure results")
        primary = LazyValues.create(ErasureLambda(this, 1))
        secondary = storage.createMemoizedFunction(ErasureCallback(this, 27))
    }

    constructor(delegate: WrappedDelegate) {
        kind = 0
        primary = Loggers.forClass(DispatchWrapper::class.java)
        secondary = delegate
    }

    /**
     * Records only the lock path, so "data" becomes "data.lck". secondary stays null until
     * lockFile opens a channel.
     */
    constructor(filename: String) {
        kind = 17
        primary = "$filename.lck"
    }

    /**
     * Both ciphers share one key. primary encrypts and decrypts the payload, while secondary is
     * used only through keyStreamBlock(0, nonce) to derive each message's one-time MAC key.
     */
    @Throws(InvalidKeyException::class)
    constructor(key: ByteArray) {
        kind = 19
        primary = ChaChaCipher(1, key)
        secondary = ChaChaCipher(0, key)
    }

    /**
     * Used by stopWork: primary is the processor the stop task acts on, and secondary is the
     * executor whose serial executor runs that task.
     */
    constructor(processor: WorkProcessor, workTaskExecutor: TaskExecutor) {
        kind = 13
        primary = processor
        secondary = workTaskExecutor
    }

    /**
     * primary keeps the listener set that is also passed to RealtimeHttpClient, and
     * startIfListening reads primary to decide whether to start the stream.
     */
    constructor(
        app: AppInstance,
        installationsApi: InstallationsApi,
        fetcher: ConfigFetcher,
        cache: ConfigCache,
        context: Context,
        namespace: String,
        metadata: ConfigMetadata,
        service: ScheduledExecutorService,
    ) {
        kind = 15
        val listeners = LinkedHashSet<Any?>()
        primary = listeners
        secondary = RealtimeHttpClient(app, installationsApi, fetcher, cache, context, namespace, listeners, metadata, service)
    }

    /**
     * Used by addFunction: className prefixes every key it writes, and table receives the entries.
     */
    constructor(table: SignatureTable, className: String) {
        kind = 23
        secondary = table
        primary = className
    }

    /**
     * Kind 18 gives the ordered bucket-name list and bucket map used by getOrCreateBucket and
     * findAssignableValues. Any other kind gets two empty CompactMaps.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                primary = ArrayList<Any?>()
                secondary = HashMap<Any?, Any?>()
            }
            else -> {
                primary = CompactMap<Any?, Any?>(0)
                secondary = CompactMap<Any?, Any?>(0)
            }
        }
    }

    /**
     * Keeps the first local certificate and the first peer certificate of the session. Either can
     * end up null: the local one when the session has none, the peer one when the peer is
     * unverified, a case that is logged at FINE instead of thrown.
     */
    constructor(session: SSLSession) {
        kind = 14
        session.cipherSuite
        val localCertificates = session.localCertificates
        var peerCertificate: Certificate? = null
        val localCertificate = if (localCertificates != null) localCertificates[0] else null
        try {
            val peerCertificates = session.peerCertificates
            if (peerCertificates != null) {
                peerCertificate = peerCertificates[0]
            }
        } catch (e: SSLPeerUnverifiedException) {
            TlsLogging.logger.log(Level.FINE, "Peer cert not available for peerHost=" + session.peerHost, e)
        }
        primary = localCertificate
        secondary = peerCertificate
    }

    companion object {
        @JvmStatic
        fun buildMacInput(aad: ByteArray, ctAndTag: ByteBuffer): ByteArray {
            // Rounds up to the next multiple of 16: 5 becomes 16, 16 stays 16 and 0 stays 0, so an
            // empty aad adds no padding.
            val paddedAadLength = if (aad.size % 16 == 0) aad.size else aad.size + 16 - aad.size % 16
            // Only position..limit is read, so the caller's position and limit decide which bytes
            // are authenticated; both callers move the limit so that the tag is left out.
            val ctAndTagLength = ctAndTag.remaining()
            val paddedCtAndTagLength =
                if (ctAndTagLength % 16 == 0) ctAndTagLength else ctAndTagLength + 16 - ctAndTagLength % 16

            val macInput =
                ByteBuffer.allocate(paddedAadLength + paddedCtAndTagLength + 2 * 8).order(ByteOrder.LITTLE_ENDIAN)
            macInput.put(aad)
            macInput.position(paddedAadLength)
            // put(ByteBuffer) moves ctAndTag's position to its limit. encryptAndAuthenticate
            // relies on this side effect to land on the tag slot, and decryptAndVerify resets the
            // position afterwards because of it.
            macInput.put(ctAndTag)
            macInput.position(paddedAadLength + paddedCtAndTagLength)
            macInput.putLong(aad.size.toLong())
            macInput.putLong(ctAndTagLength.toLong())

            return macInput.array()
        }
    }

    /**
     * Serializes every field to JSON, writes it to a temporary file in the app's files directory,
     * then renames that file onto the installation file, so the target is replaced by a rename
     * instead of being rewritten in place. JSON and I/O failures both come out as
     * IllegalStateException.
     */
    fun persistInstallation(entry: InstallationEntry) {
        try {
            val jsonInstall = JSONObject()
            jsonInstall.put("Fid", entry.fid)
            jsonInstall.put("Status", IntEnums.ordinalOf(entry.status))
            jsonInstall.put("AuthToken", entry.authToken)
            jsonInstall.put("RefreshToken", entry.refreshToken)
            jsonInstall.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            jsonInstall.put("ExpiresInSecs", entry.expiresInSecs)
            jsonInstall.put("FisError", entry.fisError)
            val app = this.secondary as AppInstance
            app.checkNotDeleted()
            // The temp file is created in filesDir, the same directory that getInstallationFile
            // uses, so the rename stays within one directory.
            val tmpFile: File = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.filesDir)
            val fos = FileOutputStream(tmpFile)
            fos.write(jsonInstall.toString().toByteArray(Charsets.UTF_8))
            fos.close()
            // When the rename fails, the previous installation file is left as it was, and the
            // IOException is turned into IllegalStateException below.
            if (!tmpFile.renameTo(this.getInstallationFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
            throw IllegalStateException("Unable to persist installation.", e)
        } catch (e: IOException) {
            throw IllegalStateException("Unable to persist installation.", e)
        }
    }

    @Throws(IOException::class)
    fun lockFile() {
        val path = primary as String
        if (secondary as FileChannel? == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                val channel = FileOutputStream(file).channel
                // The channel is stored before lock is called so that the catch block can close it
                // if locking throws.
                secondary = channel
                if (channel != null) {
                    channel.lock()
                }
            } catch (e: Throwable) {
                // On any failure the channel is closed and secondary is reset to null, so a later
                // call starts over instead of assuming the lock is held.
                val channel = secondary as FileChannel?
                if (channel != null) {
                    channel.close()
                }
                secondary = null
                throw IllegalStateException("Unable to lock file: '$path'.", e)
            }
        }
    }

    /**
     * Reads the whole file in 16 KiB chunks and parses it as JSON. A missing, unreadable or
     * malformed file gives an empty object, so every field falls back to its default: null
     * strings, 0 numbers and status 0.
     */
    fun readInstallation(): InstallationEntry {
        val json = try {
            FileInputStream(this.getInstallationFile()).use { inputStream ->
                val bytes = ByteArray(16384)
                var read: Int
                val outputStream = ByteArrayOutputStream()
                // read returns -1 at end of file, which ends the loop. Any non-negative count is
                // copied into the output stream.
                while (inputStream.read(bytes, 0, bytes.size).also {
                        read = it
                    } >= 0) {
                    outputStream.write(bytes, 0, read)
                }
                JSONObject(outputStream.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }

        val fid = json.optString("Fid", null)
        val status = json.optInt("Status", 0)
        val token = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val creationTimeInSecs = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiration = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        // persistInstallation wrote the status with IntEnums.ordinalOf, and here the stored number
        // indexes IntEnums.valuesOf(5). A 0 entry is rejected as a null registration status, and
        // expiration is passed before creationTimeInSecs in the constructor call.
        val rs = IntEnums.valuesOf(5)[status]
        if (rs == 0) {
            throw NullPointerException("Null registrationStatus")
        } else {
            return InstallationEntry(fid, rs, token, refreshToken, expiration, creationTimeInSecs, fisError)
        }
    }

    /**
     * Uses double-checked locking: the unsynchronized check skips the lock once the File is cached
     * in primary, and the second check under the lock keeps two threads from both building it. The
     * name is PersistedInstallation.<persistenceKey>.json in filesDir, so a key abc gives
     * PersistedInstallation.abc.json.
     */
    fun getInstallationFile(): File {
        if (this.primary as File? == null) {
            synchronized(this) {
                if (this.primary as File? == null) {
                    val app = this.secondary as AppInstance
                    app.checkNotDeleted()
                    val filesDir = app.applicationContext.filesDir
                    this.primary =
                        File(filesDir, "PersistedInstallation." + (this.secondary as AppInstance).persistenceKey() + ".json")
                }
            }
        }
        return this.primary as File
    }


    /**
     * Accepts two kinds of argument-list marker. Any other marker throws IllegalStateException
     * through error(), with the marker and its class in the message.
     */
    override fun getArgumentsSize(type: TypeArgumentListMarker): Int =
        when (type) {
            is SimpleTypeMarker -> k1_2.d(type)
            is TypeArgumentList -> type.size
            else -> error("unknown type argument list type: $type, ${type::class}")
        }

    override fun asArgumentList(type: SimpleTypeMarker): TypeArgumentListMarker = k1_2.e(type)

    override fun isEqualTypes(a: SimpleTypeMarker, b: SimpleTypeMarker): Boolean = k1_2.X(a, b)

    override fun toSimpleType(type: FlexibleType): SimpleType = k1_2.q0(type)

    /**
     * When k1_2.g gives a result, that result is passed through k1_2.v0. Otherwise the type itself
     * is cast to RigidTypeMarker, which throws ClassCastException if it is not one.
     */
    override fun getLowerBound(type: SimpleTypeMarker): CapturedTypeMarker = k1_2.f(this,
        k1_2.g(type)?.let { k1_2.v0(it) } ?: type as RigidTypeMarker)

    /**
     * Uses the same k1_2.g lookup as getLowerBound, so it is true exactly when getLowerBound takes
     * its first branch.
     */
    override fun isStubType(type: SimpleTypeMarker): Boolean = k1_2.g(type) != null

    override fun isSingleClassifierType(type: TypeConstructorMarker): Boolean = k1_2.f0(type)

    /**
     * TypeArgumentList is indexed directly, so an out-of-range index throws as it would for any
     * list; getArgumentOrNull does a checked lookup.
     */
    override fun getArgument(type: TypeArgumentListMarker, index: Int): TypeProjection =
        when (type) {
            is RigidTypeMarker -> k1_2.J(type, index)
            is TypeArgumentList -> type[index] as TypeProjection
            else -> error("unknown type argument list type: $type, ${type::class}")
        }

    override fun dropFlexibility(type: SimpleTypeMarker) {
        k1_2.p0(type)
    }

    override fun isInlineClassType(type: SimpleTypeMarker): Boolean = k1_2.a0(k1_2.F0(type))

    override fun isDenotable(type: SimpleTypeMarker): Boolean =
        k1_2.i0(asTypeConstructor(type)) && !k1_2.j0(type)

    /**
     * Runs under the stream's own monitor, so reading buf.size and writing markLimit happen
     * together with respect to any other code synchronized on the stream.
     */
    override fun resetLimit() {
        val stream = this.primary as BufferedImageStream
        synchronized(stream) { stream.markLimit = stream.buf.size }
    }

    /**
     * Passes this instance as the type context together with the default preparator and refiner;
     * the two true flags go straight to TypeCheckerState.
     */
    fun createTypeSystemContext(): TypeCheckerState =
        TypeCheckerState(true, true, this, TypePreparator.DEFAULT, TypeRefiner.DEFAULT)

    /**
     * True when k1_2.j gives a type and k1_2.g on that type is non-null, which is the isStubType
     * condition applied after k1_2.j.
     */
    override fun isNullableDefinitely(type: KotlinTypeMarker): Boolean =
        k1_2.j(type)?.let { k1_2.g(it) } != null

    override fun getSupertypes(type: SimpleTypeMarker): Collection<*> = k1_2.x0(this, type)

    override fun getUpperBound(type: FlexibleType): SimpleType = k1_2.H0(type)

    override fun isSpecialCapturedType(type: CapturedTypeMarker): Boolean = type is CapturedType

    override fun getArgumentAt(type: KotlinTypeMarker, index: Int): TypeProjection = k1_2.J(type, index)

    override fun isStarProjection(type: TypeProjection): Boolean = k1_2.n0(type)

    override fun isNothingConstructor(type: SimpleTypeMarker): Boolean = k1_2.f0(k1_2.F0(type))

    override fun getTypeOfArgument(argument: TypeProjection): UnwrappedType = k1_2.R(this, argument)

    override fun getCaptureStatus(type: CapturedTypeMarker): CaptureInfo = k1_2.G0(type)

    override fun asFlexibleType(type: KotlinTypeMarker): FlexibleType? = k1_2.i(type)

    /**
     * For a type that k1_2.i does not report as flexible, both helpers fall back to the same
     * k1_2.j(type)!!, so the result is false. Only flexible types can differ here, judged by
     * comparing their constructors.
     */
    override fun hasDifferentBounds(type: KotlinTypeMarker): Boolean =
        k1_2.F0(getUpperBoundSimple(type)) != k1_2.F0(getLowerBoundIfFlexible(type))

    override fun asTypeProjection(type: KotlinTypeMarker): StarProjection = k1_2.k(type)

    /**
     * Intersects the types, keeping flexibility. Any error input produces an error type, and a
     * non-flexible input list gives a plain intersection.
     */
    override fun intersectTypes(types: ArrayList<UnwrappedType>): UnwrappedType =
        when (types.size) {
            // An empty list is a caller error and throws IllegalStateException.
            0 -> error("Expected some types")
            1 -> types.single()
            else -> {
                var hasError = false
                var hasFlexible = false
                // The map collects lower bounds and, as a side effect, records whether any input
                // is an error type or flexible. Simple types pass through unchanged, and any other
                // unwrapped type throws UnmatchedBranchException.
                val ubs = types.map {
                    hasError = hasError || TypeUtils.isError(it)
                    when (it) {
                        is SimpleType -> it
                        is FlexibleType -> {
                            hasFlexible = true
                            it.lowerBound
                        }
                        else -> throw UnmatchedBranchException(0)
                    }
                }

                // A single error input turns the whole result into an error type that carries the
                // text of the input list.
                if (hasError) ErrorUtils.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES,
                    types.toString())
                else TypeIntersector.INSTANCE.intersectTypes(ubs).let {
                    // With no flexible input, the intersection of the collected types is returned
                    // as it is. With any flexible input, the result is flexible: its lower bound
                    // is the intersection of the collected lower bounds, and its upper bound is
                    // the intersection of TypeUtils.upperIfFlexible applied to each input.
                    if (!hasFlexible) it else
                        TypeUtils.flexibleType(it, TypeIntersector.INSTANCE.intersectTypes(types.map {
                            TypeUtils.upperIfFlexible(it)
                        }))
                }
            }
        }

    override fun getVariance(projection: TypeProjection): VarianceMarker = k1_2.U(projection)

    /**
     * Both arguments must be TypeConstructor, or require throws IllegalArgumentException. Equality
     * is tried in order: k1_2.c, then the axioms, then the matched-constructor map in either
     * direction. Example: with the map {A→B}, the pair (A, B) matches through map[A], and (B, A)
     * also matches because map[A] equals c1.
     */
    override fun isEqualConstructorWithAxioms(c1: TypeConstructorMarker, c2: TypeConstructorMarker): Boolean {
        require(c1 is TypeConstructor)
        require(c2 is TypeConstructor)

        // A null map turns off only the last check; the first two still decide the result.
        val matchedConstructors = primary as Map<Any?, Any?>?
        return k1_2.c(c1, c2) || (secondary as EqualityAxioms).areEqual(c1, c2) ||
                if (matchedConstructors != null) {
                    val c1c2 = matchedConstructors[c1] as TypeConstructor?
                    val c2c1 = matchedConstructors[c2] as TypeConstructor?
                    c1c2 != null && c1c2 == c2 || c2c1 != null && c2c1 == c1
                } else false
    }

    override fun getUpperBoundOrNull(type: KotlinTypeMarker): SimpleType? = k1_2.j(type)

    override fun asSimpleType(type: KotlinType): SimpleType? = k1_2.j(type)

    override fun getTypeParameter(h: TypeConstructorMarker, i: Int): TypeParameterDescriptor = k1_2.N(h, i)

    /**
     * getLowerBound has a non-null return type, so this is true exactly when k1_2.j(type) is
     * non-null, unless getLowerBound throws.
     */
    override fun hasDefinitelyNotNullType(type: KotlinTypeMarker): Boolean =
        k1_2.j(type)?.let { getLowerBound(it) } != null

    override fun getParameterCount(h: TypeConstructorMarker): Int = k1_2.w0(h)


    override fun getUpperTypeOrNull(type: FlexibleType): SimpleType = k1_2.q0(type)

    override fun getArgumentCount(type: KotlinTypeMarker): Int = k1_2.d(type)

    override fun toCapturedType(type: SimpleType): CapturedTypeMarker? = k1_2.f(this, type)

    override fun getVariantKind(c: CapturedTypeMarker): CaptureMode? = k1_2.n(c)

    override fun getTypeConverter(): BuiltIns = throw UnsupportedOperationException("Not supported")

    override fun getSubtypingRoot(e: SimpleTypeMarker): SimpleType = k1_2.m(e)

    override fun createTypeCheckerState(e: SimpleTypeMarker): TypeCheckerProvider = k1_2.D0(this, e)

    override fun getProjectionType(c: CapturedTypeMarker): UnwrappedType = k1_2.r0(c)

    /**
     * Prefers k1_2.j(type). Only when that is null does it fall back to getUpperBoundSimple, which
     * then takes the flexible branch or throws from its !!.
     */
    override fun asTypeConstructor(type: KotlinTypeMarker): TypeConstructor =
        k1_2.F0(k1_2.j(type) ?: getUpperBoundSimple(type))


    override fun getCommonSupertype(f1: RigidTypeMarker, f2: RigidTypeMarker): UnwrappedType =
        k1_2.B(this, f1, f2)

    override fun isIntersection(h: TypeConstructorMarker): Boolean = k1_2.Z(h)

    /**
     * Types that k1_2.i reports as flexible go through k1_2.q0. Every other type must give a
     * non-null k1_2.j, or the !! throws NullPointerException.
     */
    override fun getUpperBoundSimple(type: KotlinTypeMarker): SimpleType =
        k1_2.i(type)?.let { k1_2.q0(it) } ?: k1_2.j(type)!!

    override fun getLowerUpperBound(type: FlexibleType): SimpleType = k1_2.H0(type)

    override fun isMarkedNotNull(h: TypeConstructorMarker): Boolean = k1_2.b0(h)

    override fun asSimpleClassifier(type: SimpleTypeMarker): TypeConstructor = k1_2.F0(type)

    override fun isSignatureMarkedType(type: KotlinTypeMarker): Boolean = type is MarkedType

    override fun isSpecialType(type: KotlinTypeMarker): Boolean = k1_2.h0(type)

    /**
     * As with hasDifferentBounds, a non-flexible type yields the same simple type on both sides,
     * so the result is false.
     */
    override fun hasDifferentNullability(type: UnwrappedType): Boolean =
        k1_2.h0(getUpperBoundSimple(type)) != k1_2.h0(getLowerBoundIfFlexible(type))

    override fun initializeConstructor(e: SimpleTypeMarker, constructor: TypeConstructorMarker) {
        // Nothing to initialize.
    }

    override fun isDenotableCaptured(c: CapturedTypeMarker): Boolean = k1_2.l0(c)

    override fun getSupertypesOf(h: TypeConstructorMarker): Collection<*> = k1_2.E0(h)

    /**
     * Has the same shape as getUpperBoundSimple but uses k1_2.H0 on the flexible branch.
     * hasDifferentBounds and hasDifferentNullability compare the results of these two methods.
     */
    override fun getLowerBoundIfFlexible(type: KotlinTypeMarker): SimpleType =
        k1_2.i(type)?.let { k1_2.H0(it) } ?: k1_2.j(type)!!

    /**
     * Acts only when the wrapped stream has recorded an exception. In that case a non-null bitmap
     * is put back into the pool before the exception is rethrown, so the pool gets it back instead
     * of a failed decode returning it. With no recorded exception the method does nothing.
     */
    override fun deliverBitmap(bitmap: Bitmap?, bitmapPool: BitmapPool) {
        val exception = (secondary as ExceptionCatchingStream).exception
        when {
            exception != null -> {
                if (bitmap != null) bitmapPool.put(bitmap)
                throw exception
            }
        }
    }

    override fun getTypeParameterVariance(parameter: TypeParameterDescriptor): VarianceMarker = k1_2.T(parameter)


    override fun getSimpleUpperBound(e: SimpleTypeMarker): SimpleType = k1_2.J0(e, false)

    override fun isCapturedType(type: KotlinTypeMarker): Boolean = k1_2.d0(type)

    /**
     * Runs on any completion, whether success, failure or cancellation, and removes the completion
     * source from the tracker's pending set under the tracker's lock. The task's result is not
     * inspected.
     */
    override fun onComplete(task: Task<Any?>) {
        val tracker = primary as TaskTracker
        val source = secondary as TaskCompletionSource<*>
        synchronized(tracker.lock) {
            tracker.pending.remove(source)
        }
    }

    override fun onFailure(e: Throwable) {

    }

    override fun onSuccess(result: Any?) {
        when (this.kind) {
            // Kinds 4 and 8 only forward the value. Every other kind treats the call as a finished
            // capture-session release for a camera.
            4 -> {
                (this.primary as MaybeObserver<Any?>).onSuccess(result)
            }
            8 -> {
                val observer = this.primary as SingleObserver<Any?>
                observer.onSuccess(result)
            }
            else -> {
                val camera = this.secondary as CameraImpl
                // Removing this session first lets the emptiness check below tell whether any
                // other release is still outstanding.
                camera.pendingReleases.remove(this.primary as CaptureSession)

                // States 1 and 4 go straight to the close check. State 5, or state 6 with a
                // nonzero error code, logs that a reopen is needed and then does the same. Every
                // other state returns without closing.
                val state = IntEnums.ordinalOf(camera.state)
                if (state != 1 && state != 4) {
                    if (state != 5 && (state != 6 || camera.errorCode == 0)) {
                        return
                    }
                    camera.debugLog("Camera reopen required. Checking if the current camera can be closed safely.", null)
                }
                // The device is closed only when no releases remain, and the field is then nulled
                // so that a later callback does not close it again.
                if (camera.pendingReleases.isEmpty()) {
                    if (camera.cameraDevice != null) {
                        camera.debugLog("closing camera", null)
                        camera.cameraDevice.close()
                        camera.cameraDevice = null
                    }
                }
            }
        }
    }

    override fun getApproximatedType(type: KotlinTypeMarker): UnwrappedType = k1_2.s0(type)

    override fun getLowerTypeFor(e: SimpleTypeMarker): SimpleType = k1_2.J0(e, true)

    override fun getSimpleTypeOfType(type: KotlinTypeMarker): KotlinTypeMarker = k1_2.I0(this, type)

    override fun markSpecialType(e: SimpleTypeMarker) {
        k1_2.o0(e)
    }

    override fun getTypeArgument(constructor: CapturedTypeConstructor): TypeProjection = k1_2.y0(constructor)

    override fun hasTypeParameterOfConstructor(parameter: TypeParameterDescriptor, h: TypeConstructorMarker): Boolean =
        k1_2.W(parameter, h)

    /**
     * Range-checks against the argument count first, so -1 or an index equal to the count gives
     * null instead of an exception.
     */
    override fun getArgumentOrNull(e: SimpleTypeMarker, i: Int): TypeProjection? {
        return when {
            i >= 0 && i < k1_2.d(e) -> k1_2.J(e, i)
            else -> null
        }
    }

    override fun isErrorType(h: TypeConstructorMarker): Boolean = k1_2.c0(h)

    override fun isDenotableConstructor(h: TypeConstructorMarker): Boolean = k1_2.i0(h)

    override fun isCapturedConstructorFlag(h: TypeConstructorMarker): Boolean = k1_2.g0(h)

    override fun isCapturedConstructor(h: TypeConstructorMarker): Boolean = k1_2.a0(h)

    /**
     * Calls k1_2.h only for types that k1_2.i reports as flexible; other types are ignored.
     */
    override fun checkFlexibleType(type: KotlinTypeMarker) {
        val flexible = k1_2.i(type)
        if (flexible != null) {
            k1_2.h(flexible)
        }
    }


    /**
     * Delegates to the memoized function set up by the ErasureProjectionComputer constructor. The
     * result is cast to KotlinType, so that function has to produce one.
     */
    fun getErasedUpperBound(typeParameter: TypeParameterDescriptor, typeAttr: ErasureTypeAttributes): KotlinType =
        (this.secondary as MemoizedFunction<ErasureCacheKey, Any?>).invoke(ErasureCacheKey(typeParameter, typeAttr)) as KotlinType

    /**
     * Prefers the attributes' default type with its arguments replaced by star projections. It
     * falls back to the lazily built error type in primary when there is no default type or the
     * replacement gives null.
     */
    fun erasedDefaultType(typeAttr: ErasureTypeAttributes): UnwrappedType {
        val defaultType = typeAttr.defaultType
        if (defaultType != null) {
            val replaced = TypeReplacements.withStarArguments(defaultType)
            if (replaced != null) {
                return replaced
            }
        }
        return (this.primary as LazyValue<*>).value as ErrorType
    }

    /**
     * Looks at the bound taken from the iterator. A class-typed bound is rewritten and
     * substituted. A type-parameter bound gives the default erased type if it was already visited,
     * and otherwise its own bounds are erased recursively. Other classifiers and an empty list add
     * nothing to the set.
     */
    fun eraseUpperBounds(
        substitutor: TypeSubstitutor,
        upperBounds: List<*>,
        typeAttr: ErasureTypeAttributes,
    ): Set<KotlinType> =
        buildSet {
            val iterator = upperBounds.iterator()
            if (iterator.hasNext()) {
                // An element that is not a KotlinType throws ClassCastException.
                val bound = iterator.next() as KotlinType
                val classifier = bound.constructor.declarationDescriptor
                if (classifier is ClassDescriptor) {
                    val visited = typeAttr.visitedTypeParameters
                    val unwrapped = bound.unwrap()
                    val erased: UnwrappedType
                    // A flexible bound has its lower and upper bounds rewritten separately by the
                    // same rule, and the two are then joined again as a flexible type.
                    if (unwrapped is FlexibleType) {
                        var lower = unwrapped.lowerBound
                        // An argument is kept only if the bound has one at that parameter's index,
                        // the parameter is not in visitedTypeParameters and the substitutor has an
                        // entry for the argument's type. Every other position becomes a star
                        // projection. A type whose constructor has no parameters or no declaration
                        // descriptor is kept as it is.
                        if (lower.constructor.parameters.isNotEmpty() && lower.constructor.declarationDescriptor != null) {
                            lower = TypeUtils.replace(lower, lower.constructor.parameters.map { parameter ->
                                val argument = bound.arguments.getOrNull(parameter.index)
                                val isVisited = visited != null && visited.contains(parameter)
                                if (argument != null && !isVisited &&
                                    substitutor.substitution.get(argument.type) != null
                                ) {
                                    argument
                                } else {
                                    StarProjection(parameter)
                                }
                            })
                        }
                        var upper = unwrapped.upperBound
                        if (upper.constructor.parameters.isNotEmpty() && upper.constructor.declarationDescriptor != null) {
                            upper = TypeUtils.replace(upper, upper.constructor.parameters.map { parameter ->
                                val argument = bound.arguments.getOrNull(parameter.index)
                                val isVisited = visited != null && visited.contains(parameter)
                                if (argument != null && !isVisited &&
                                    substitutor.substitution.get(argument.type) != null
                                ) {
                                    argument
                                } else {
                                    StarProjection(parameter)
                                }
                            })
                        }
                        erased = TypeUtils.flexibleType(lower, upper)
                    } else {
                        // An unwrapped bound that is neither flexible nor simple throws
                        // UnmatchedBranchException.
                        if (unwrapped !is SimpleType) {
                            throw UnmatchedBranchException(0)
                        }
                        erased = if (unwrapped.constructor.parameters.isNotEmpty() &&
                            unwrapped.constructor.declarationDescriptor != null
                        ) {
                            TypeUtils.replace(unwrapped, unwrapped.constructor.parameters.map { parameter ->
                                val argument = bound.arguments.getOrNull(parameter.index)
                                val isVisited = visited != null && visited.contains(parameter)
                                if (argument != null && !isVisited &&
                                    substitutor.substitution.get(argument.type) != null
                                ) {
                                    argument
                                } else {
                                    StarProjection(parameter)
                                }
                            })
                        } else {
                            unwrapped
                        }
                    }
                    // Enhancement from the original unwrapped bound is carried over before
                    // substituting in OUT variance, and the substituted type is what goes into the
                    // set.
                    val substituted = substitutor.safeSubstitute(
                        TypeUtils.inheritEnhancement(erased, unwrapped),
                        Variance.OUT_VARIANCE
                    )
                    add(substituted)
                } else if (classifier is TypeParameterDescriptor) {
                    val visited = typeAttr.visitedTypeParameters
                    // A visited type parameter stops the recursion and contributes the default
                    // erased type. An unvisited one adds everything erased from its own upper
                    // bounds, using the same attributes.
                    if (visited != null && visited.contains(classifier)) {
                        add(erasedDefaultType(typeAttr))
                    } else {
                        addAll(eraseUpperBounds(substitutor, classifier.upperBounds, typeAttr))
                    }
                }
            }
        }

    /**
     * Synchronized on this so the name list and the map change together. The name list keeps
     * first-registration order without duplicates, and findAssignableValues follows that order.
     * The bucket list is created on the first request, and the same mutable list is returned on
     * every later call, so additions to it show up in later lookups. A null key is accepted like
     * any other.
     */
    fun getOrCreateBucket(key: String?): List<Any?> {
        synchronized(this) {
            val buckets = this.primary as ArrayList<String?>
            if (!buckets.contains(key)) {
                buckets.add(key)
            }
            return (this.secondary as HashMap<String?, MutableList<Any?>>).getOrPut(key, {
                ArrayList()
            })
        }
    }

    /**
     * Scans buckets in registration order and collects an entry's resourceClass when its dataClass
     * accepts updateClass and genericsArgument accepts the resourceClass. The result keeps
     * first-seen order without duplicates, so a resourceClass found in two buckets is listed once.
     * Bucket names with no map entry are skipped, and genericsArgument!! throws when it is null
     * and an entry's dataClass matches.
     */
    fun findAssignableValues(
        updateClass: Class<*>?,
        genericsArgument: Class<*>?,
    ): ArrayList<Any?> =
        synchronized(this) {
            val arrayList = ArrayList<Any?>()
            for (key in this.primary as ArrayList<String>) {
                val strongRefs = (this.secondary as HashMap<Any?, Any?>)[key] as List<RegistryEntry>? ?: continue
                for (ref in strongRefs) {
                    if (ref.dataClass.isAssignableFrom(updateClass)) {
                        if (genericsArgument!!.isAssignableFrom(ref.resourceClass)) {
                            if (!arrayList.contains(ref.resourceClass)) {
                                arrayList.add(ref.resourceClass)
                            }
                        }
                    }
                }
            }
            return@synchronized arrayList
        }

    /**
     * Records the shadow insets on the card, then sets the view's padding to the shadow plus the
     * card's content padding on each side. For example, a left shadow of 4 and a left content
     * padding of 8 give a left padding of 12.
     */
    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val cardView = this.secondary as CardView
        CardViewInternals.shadowBounds(cardView).set(left, top, right, bottom)
        val contentPadding = CardViewInternals.contentPadding(cardView)
        CardViewInternals.setPaddingDirect(
            cardView,
            left + contentPadding.left,
            top + contentPadding.top,
            right + contentPadding.right,
            bottom + contentPadding.bottom
        )
    }

    /**
     * Builds the stop task from the stored processor with a false flag and queues it on the
     * executor's serial executor instead of running it on the calling thread. The cast requires
     * that executor to be a SerialExecutor.
     */
    fun stopWork(workSpecId: WorkToken, reason: Int) {
        val executor = this.secondary as TaskExecutor
        val task = StopWorkTask(this.primary as WorkProcessor, workSpecId, false, reason)
        (executor.serialExecutor as SerialExecutor).execute(task)
    }

    /**
     * Kind 2 forwards to the completable downstream. Kind 4 puts the disposable into the holder
     * with setOnce, which accepts only the first one. Every other kind forwards to the single
     * downstream.
     */
    override fun onSubscribe(disposable: Disposable) {
        when (this.kind) {
            2 -> (this.primary as CompletableObserver).onSubscribe(disposable)
            4 -> DisposableSlots.setOnce(this.secondary as SubscriptionHolder, disposable)
            else -> (this.primary as SingleObserver<Any?>).onSubscribe(disposable)
        }
    }

    override fun onError(throwable: Throwable) {
        when (this.kind) {
            2 -> {
                // Kind 2 lets the peek consumer see the error first. If that consumer throws, both
                // errors go downstream together as a CompositeError, and in every case the
                // downstream gets onError.
                var error = throwable
                try {
                    ((this.secondary as PeekingCompletable).eventConsumer as EventConsumer).accept(error)
                } catch (e: Throwable) {
                    com.bumptech.glide.e_2.C(e)
                    error = CompositeError(error, e)
                }
                (this.primary as CompletableObserver).onError(error)
            }
            4 -> {
                (this.primary as MaybeObserver<Any?>).onError(throwable)
            }
            else -> {
                val observer = this.primary as SingleObserver<Any?>
                val resume = this.secondary as ResumingSingle
                // The default branch resumes: the resume function maps the error to a value, and
                // fallbackValue is used when there is no function.
                val function = resume.resumeFunction as RxFunction?

                val value: Any? = if (function != null) {
                    try {
                        function.apply(throwable)
                    } catch (e: Throwable) {
                        com.bumptech.glide.e_2.C(e)
                        // If the function itself throws, the downstream receives both the original
                        // and the new error, and no value.
                        observer.onError(CompositeError(throwable, e))
                        return
                    }
                } else resume.fallbackValue

                // A null resume value is reported as NullPointerException with the original error
                // as its cause, so the downstream never sees onSuccess(null). Example: with no
                // function and a null fallbackValue, the downstream gets the NPE; with a function
                // returning 42, it gets onSuccess(42).
                if (value == null) {
                    val npe = NullPointerException("Value supplied was null")
                    npe.initCause(throwable)
                    observer.onError(npe)
                } else {
                    observer.onSuccess(value)
                }
            }
        }
    }

    /**
     * Kind 2 calls the peek consumer with null before completing. A consumer that throws turns the
     * completion into onError, and onComplete is skipped. All other kinds forward to the Maybe
     * downstream.
     */
    override fun onComplete() {
        when (this.kind) {
            2 -> {
                val observer = this.primary as CompletableObserver
                try {
                    ((this.secondary as PeekingCompletable).eventConsumer as EventConsumer).accept(null)
                } catch (e: Throwable) {
                    com.bumptech.glide.e_2.C(e)
                    observer.onError(e)
                    return
                }
                observer.onComplete()
            }
            else -> {
                (this.primary as MaybeObserver<Any?>).onComplete()
            }
        }
    }

    /**
     * Forwards the names only when primary is exactly "fiam", the connector has a non-null
     * listener registered under that key, and names is non-null and non-empty. In every other case
     * the call does nothing.
     */
    override fun onEventNames(names: Set<*>?) {
        val connector = this.secondary as AnalyticsConnector
        val origin = this.primary as String
        val listeners = connector.listeners
        if (origin.isNotEmpty() && listeners.containsKey(origin) && listeners.get(origin) != null &&
            origin == "fiam" && names != null && !names.isEmpty()
        ) {
            (listeners.get(origin) as EventClient).registerEventNames(names)
        }
    }

    /**
     * A failed task is returned as it is. A successful result containing the "google.messenger"
     * key triggers a second send of the same data, whose result is mapped by BundleExtractor on
     * InlineExecutor and returned as a new task. Otherwise the original task is returned.
     */
    override fun then(task: Task<Bundle?>): Any? {
        val rpc = this.primary as RpcClient
        val data = this.secondary as Bundle
        if (!task.isSuccessful) {
            return task
        }
        val result = task.result as BaseBundle?
        return if (result != null && result.containsKey("google.messenger")) {
            rpc.send(data).onSuccessTask(InlineExecutor.INSTANCE, BundleExtractor.INSTANCE)
        } else {
            task
        }
    }

    /**
     * Kind 5 prints the target's simple class name followed by the appended entries in insertion
     * order, for example Foo{a=1, b=2}. StringBuilder(100) only presizes the buffer. Every other
     * kind uses Any.toString, and secondary must be non-null here or !! throws.
     */
    override fun toString(): String {
        when (this.kind) {
            5 -> {
                val builder = StringBuilder(100)
                builder.append(this.secondary!!.javaClass.simpleName)
                builder.append('{')
                val values = this.primary as ArrayList<*>
                val size = values.size
                for (i in 0 until size) {
                    builder.append(values[i] as String?)
                    // The separator goes only between entries, so a single entry prints as
                    // Foo{a=1} and an empty list prints as Foo{}.
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * value is formatted by a string template, so null appears as key=null. Entries keep the order
     * of the calls that added them.
     */
    fun appendKeyValue(value: Any?, key: String) {
        (this.primary as ArrayList<String>).add("$key=$value")
    }

    /**
     * Synchronized on this. The stream is started, with argument 0L, only when primary holds at
     * least one listener; otherwise the call does nothing.
     */
    @Synchronized
    fun startIfListening() {
        if (!(this.primary as LinkedHashSet<*>).isEmpty()) {
            (this.secondary as RealtimeHttpClient).startStream(0L)
        }
    }

    /**
     * Lets block fill a FunctionBuilder, then builds the key className.name(params)ret and stores
     * the return and parameter enhancements, together with the builder's flags, under that key.
     */
    fun addFunction(name: String, signature: String?, block: (FunctionBuilder) -> Unit) {
        val table = (this.secondary as SignatureTable).entries
        val builder = FunctionBuilder(this, name, signature)
        block.invoke(builder)
        val className = this.primary as String
        val parameters = builder.parameters
        val parameterDescriptors = parameters.map { (it as Pair<*, *>).first as String }
        val returnDescriptor = (builder.returnType as Pair<*, *>).first as String
        // Each parameter descriptor goes through DescriptorTransform, and the results are joined
        // with no separator. A return descriptor longer than one character is wrapped as L...;
        // while a single character is kept, so "V" stays V and "java/lang/Object" becomes
        // Ljava/lang/Object;.
        val jvmDescriptor = name + "(" + parameterDescriptors.joinToString("", transform = DescriptorTransform.INSTANCE) +
                ")" + (if (returnDescriptor.length > 1) "L$returnDescriptor;" else returnDescriptor)
        val key = "$className.$jvmDescriptor"
        val returnEnhancement = (builder.returnType as Pair<*, *>).second as TypeEnhancement
        // The parameter enhancements keep the parameters' order, the same order used in the
        // descriptor built above.
        val parameterEnhancements = parameters.map { (it as Pair<*, *>).second as TypeEnhancement }
        table.put(key, PredefinedFunction(returnEnhancement, parameterEnhancements, builder.flags))
    }

    @Throws(GeneralSecurityException::class)
    fun encryptAndAuthenticate(plaintext: ByteArray, aad: ByteArray): ByteArray {
        val cipher = primary as ChaChaCipher
        // 2147483607 + 40 equals Int.MAX_VALUE, so this bound keeps plaintext.size + 40 from
        // overflowing.
        if (plaintext.size > 2147483607) {
            throw GeneralSecurityException("plaintext too long")
        }
        val output = ByteBuffer.allocate(plaintext.size + 40)
        if (output.remaining() < plaintext.size + 40) {
            throw IllegalArgumentException("Given ByteBuffer output is too small")
        }
        val position = output.position()
        if (output.remaining() - 24 < plaintext.size) {
            throw IllegalArgumentException("Given ByteBuffer output is too small")
        }
        val nonce = ByteArray(24)
        (SecureRandoms.localRandom.get() as SecureRandom).nextBytes(nonce)
        output.put(nonce)
        // Encrypts the plaintext into output, starting right after the nonce.
        cipher.process(nonce, output, ByteBuffer.wrap(plaintext))

        // Derive the one-time MAC key from the nonce written at the start.
        output.position(position)
        // Reading the nonce back from the buffer leaves the position at the start of the
        // ciphertext.
        val macNonce = ByteArray(24)
        output.get(macNonce)
        // Pulling the limit in by 16 hides the still-empty tag slot, so buildMacInput sees only
        // the ciphertext; its put then moves the position to the new limit.
        output.limit(output.limit() - 16)
        val keyStream = (secondary as ChaChaCipher).keyStreamBlock(0, macNonce)
        val shortTermKey = ByteArray(32)
        keyStream.get(shortTermKey)
        val tag = OneTimeMac.compute(shortTermKey, buildMacInput(aad, output))
        // Restoring the limit leaves the position at the tag slot, which is where the 16-byte tag
        // is written.
        output.limit(output.limit() + 16)
        output.put(tag)
        return output.array()
    }

    @Throws(GeneralSecurityException::class)
    fun decryptAndVerify(ciphertextBytes: ByteArray, aad: ByteArray): ByteArray {
        val ciphertext = ByteBuffer.wrap(ciphertextBytes)
        val remaining = ciphertext.remaining()
        val cipher = primary as ChaChaCipher
        if (remaining < 40) {
            throw GeneralSecurityException("ciphertext too short")
        }
        val position = ciphertext.position()
        val tagBuffer = ByteArray(16)
        // The tag is read from the last 16 bytes, then the limit is pulled in so that the nonce
        // read and the MAC input both leave it out.
        ciphertext.position(ciphertext.limit() - 16)
        ciphertext.get(tagBuffer)
        ciphertext.position(position)
        ciphertext.limit(ciphertext.limit() - 16)
        val macNonce = ByteArray(24)
        ciphertext.get(macNonce)

        // Verifies the authentication tag.
        try {
            val keyStream = (secondary as ChaChaCipher).keyStreamBlock(0, macNonce)
            val shortTermKey = ByteArray(32)
            keyStream.get(shortTermKey)
            val tag = OneTimeMac.compute(shortTermKey, buildMacInput(aad, ciphertext))
            var res = 0
            // OR-ing the XOR of each byte pair compares all 16 bytes without stopping at the first
            // difference; res is 0 only when every byte matches.
            for (i in 0 until 16) {
                res = res or (tag[i].toInt() xor tagBuffer[i].toInt())
            }
            if (res != 0) {
                throw GeneralSecurityException("invalid MAC")
            }
        } catch (e: GeneralSecurityException) {
            throw AEADBadTagException(e.toString())
        }
        // Reset positions to only decrypt.
        ciphertext.position(position)
        if (ciphertext.remaining() < 24) {
            throw GeneralSecurityException("ciphertext too short")
        }
        // Decrypts to output.
        val nonce = ByteArray(24)
        ciphertext.get(nonce)
        // The limit still excludes the tag, so once the nonce has been read only the ciphertext
        // remains, and output is sized to exactly the plaintext length.
        val output = ByteBuffer.allocate(ciphertext.remaining())
        cipher.process(nonce, output, ciphertext)
        return output.array()
    }
}
