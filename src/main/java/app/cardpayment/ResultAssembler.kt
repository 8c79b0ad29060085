/*
 * Serves several unrelated callers through one class, with each method casting the four untyped
 * slots (source, cache, target, registry) to the type it needs. It acts as a forwarding
 * annotation-argument visitor and class-data finder, builds address text for a SortableText, wraps
 * action modes and menus, assembles reactive streams, loads phone metadata files, decrypts JWE
 * challenge responses, updates fling velocities and builds a payment view model. State lives only
 * in those slots and in objects reached through them: the shared StringBuilders behind
 * formatAddress, the wrapper list and menu map behind the action-mode callbacks, and the response
 * processor's counter behind decryptResponse. formatAddress hands its AddressTextResult to
 * applyAddress, and both action-mode callbacks go through wrapActionMode.
 */
package app.cardpayment

import android.app.Application
import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import app.actionmode.ActionModeWrapper
import app.analytics.EventReporter
import app.animation.AnimationVector
import annotations.AnnotationDescriptor
import app.api.DriverLadderLevel as LogRecord
import app.api.TimeRange
import app.args.PaymentArgs
import app.binary.AnnotationArgumentVisitor
import app.binary.AnnotationArrayArgumentVisitor
import app.capture.CaptureRequest
import app.challenge.ChallengeRequestData
import app.challenge.ChallengeResponseException
import app.challenge.ErrorCode
import app.challenge.ErrorData
import app.checks.Checks
import app.collection.MenuMap
import constants.AnnotationValue
import constants.ClassLiteralValue
import app.crypto.DefaultResponseProcessor
import app.decay.DecaySpec
import app.decrypt.DirectDecrypter
import androidx.appcompat.view.ActionMode as CompatActionMode
import descriptors.DeclarationDescriptor
import descriptors.SourceElement
import deserialization.ClassData
import deserialization.ClassDataFinder
import app.deserialization.SourceElementProvider
import app.dispatch.ItemMapper
import app.driver.status.DriverStatusFunctions
import app.driver.status.MetadataSource
import text.TemplateFormatter as EnumSupport
import app.errors.ParseErrors
import app.executors.Helpers
import app.expressions.ExpressionConverter
import app.fling.FlingCalculator
import app.fling.FlingSpline
import app.flowops.ProcessorOperator
import app.format.SortableText
import app.format.StringUtils
import app.frames.FrameListener
import app.functions.ArrayFunctionAdapter
import app.futures.FutureUtils
import format.NumberFormatter as CoordinateFormatter
import app.guards.Guards
import m30.InstanceProvider
import app.items.ItemSource
import app.items.StreamFunctions
import app.jose.EncryptionMethod
import app.jose.JoseException
import app.jose.JoseParts
import app.jose.JweHeader
import app.jose.JweObject
import app.jose.Payload
import app.lifecycle.SessionListener
import logging.Logger
import app.mappers.ValueFactory
import androidx.core.internal.view.SupportMenu as CompatMenu
import androidx.appcompat.view.menu.MenuItemWrapperICS as MenuItemWrapper
import androidx.appcompat.view.menu.MenuWrapperICS as MenuWrapper
import androidx.core.internal.view.SupportMenuItem
import app.message.Address
import app.message.Identifier
import app.message.LocationData
import app.message.LocationType
import app.metadata.MetadataStore
import names.ClassId
import names.Name
import app.adapters.NavigationInfoMapper
import streams.StreamOperator
import streams.StreamTransform
import app.payment.AddressBuilders
import payment4.PaymentFlowMapper
import app.paymentsheet.FlowType
import app.paymentsheet.PaymentViewModel
import app.requests.RequestFactory
import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata
import app.phonemeta.KeyProvider
import app.phonemeta.MetadataProvider
import app.pipeline.CaptureCallback
import app.pipeline.CapturePipeline
import app.predicates.ElementFilter
import app.proto.ProtoClass
import app.reporting.AnalyticsReporter
import flags.NameResolver
import app.resources.AssetResourceOpener
import app.resources.MetadataParser
import app.session.CaptureSession
import app.settings.AddressSettings
import app.feature.ObservedState
import app.feature.SourceSubject
import app.feature.SubscriptionBinder
import app.feature.ViewModelSubject
import app.items.ItemSource as ProviderSettings
import app.pipeline2.ConfigSubscriber as ProviderStore
import app.streams.Stream
import app.streams.StreamConfig
import app.suppliers.ArgsSupplier
import app.transforms.ElementMapper
import app.store.ValueHolder
import deserialization.MetadataVersion
import app.binary.AnnotationArgumentVisitor as DelegatingArgumentVisitor
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.m_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.t_2
import com.google.android.gms.internal.measurement.y3_2
import java.nio.charset.StandardCharsets
import java.text.ParseException
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import java.util.Optional
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import java.util.stream.Collectors
import javax.crypto.SecretKey
import kotlin.coroutines.CoroutineContext
import org.json.JSONObject

/**
 * Which constructor built an instance decides which methods can run. Each method casts the slots
 * to its own types, so calling a method on an instance built for another role fails with a
 * ClassCastException at the first cast.
 */
open class ResultAssembler : SessionListener, ClassDataFinder, AnnotationArgumentVisitor, TripEventsSource {
    /**
     * source, cache, target and registry have no fixed meaning; each method reads them as its own
     * inputs, and only updateVelocity writes a slot after construction.
     */
    @JvmField
    var source: Any? = null

    @JvmField
    var cache: Any? = null

    @JvmField
    var target: Any? = null

    @JvmField
    var registry: Any? = null

    /** The prefs the link resolver reads (the notification screen sets it after construction). */
    @JvmField
    var provider: app.recaptcha.ProviderHolder? = null

    /**
     * The parameters arrive as source, target, cache, registry, which is not the order the fields
     * are declared in, so callers must pass them in this order.
     */
    constructor(source: Any?, target: Any?, cache: Any?, registry: Any?) {
        this.source = source
        this.target = target
        this.cache = cache
        this.registry = registry
    }

    companion object {
        /**
         * The error code is processInfo written in decimal, so 203 gives "203". The four
         * transaction and version fields are copied from the challenge request data, and the
         * message type is the literal "CRes".
         */
        @JvmStatic
        fun buildRequestInfo(authResponse: ChallengeRequestData, processInfo: Int, returnUrl: String?, socketUrl: String?): ErrorData {
            val errorCode = processInfo.toString()
            val acsTransactionId = authResponse.acsTransactionId
            val messageVersion = authResponse.messageVersion
            val serverTransactionId = authResponse.serverTransactionId
            val sdkTransactionId = authResponse.sdkTransactionId
            return ErrorData(serverTransactionId, acsTransactionId, errorCode, returnUrl, socketUrl, "CRes", sdkTransactionId, messageVersion, 4)
        }

        /**
         * Scans in list order and returns the level of the first record whose ratePlanId equals
         * sessionId. An empty list or no match gives null, and a null sessionId matches a record
         * whose ratePlanId is null.
         */
        @JvmStatic
        fun findRecordId(records: List<*>, sessionId: Identifier?): Int? {
            for (logRecord in records as List<LogRecord>) {
                if (logRecord.ratePlanId == sessionId) {
                    return logRecord.level
                }
            }
            return null
        }
    }

    /**
     * The delegate in target is ended before the value is recorded. single() throws unless
     * registry holds exactly one descriptor, and the resulting AnnotationValue is appended to the
     * holder's value list in cache.
     */
    override fun visitEnd() {
        (target as DelegatingArgumentVisitor).visitEnd()
        ((cache as ValueHolder).values as ArrayList<Any?>).add(AnnotationValue((registry as ArrayList<*>).single() as AnnotationDescriptor))
    }

    /**
     * Closes the session's primary pipeline node, then the secondary node if there is one, and
     * registers a CaptureCallback on each node's close future.
     */
    fun release() {
        c_2.c()
        val session = target as CaptureSession
        c_2.c()
        val pipeline = session.pipeline as CapturePipeline
        val request = session.request as CaptureRequest
        val primaryNode = pipeline.primaryNode
        primaryNode.close()
        // The direct executor runs the callback on whichever thread completes the close future.
        // Only the primary node's callback carries the session's capture request.
        FutureUtils.wrap(pipeline.primaryNode.closeFuture).addListener(CaptureCallback(request, 0), Helpers.directExecutor())
        val secondaryNode = pipeline.secondaryNode
        if (secondaryNode != null) {
            secondaryNode.close()
            // The secondary node's callback gets no request, so the request is tied only to the
            // primary node's close.
            FutureUtils.wrap(pipeline.secondaryNode.closeFuture).addListener(CaptureCallback(null, 1), Helpers.directExecutor())
        }
        cache as FrameListener
    }

    /**
     * Every argument visit is forwarded to the visitor held in source, while visitEnd above ends
     * the one in target.
     */
    override fun visitClassLiteral(name: Name?, value: ClassLiteralValue) {
        (source as DelegatingArgumentVisitor).visitClassLiteral(name, value)
    }

    /**
     * Resolves a class from the protos in registry, keyed by ClassId.
     */
    override fun findClassData(classId: ClassId): ClassData? {
        // A missing key and a null entry both end the lookup with null, so the source-element
        // provider is called only for classes that are present.
        val classProto = (registry as LinkedHashMap<Any?, Any?>)[classId] as ProtoClass? ?: return null
        return ClassData(source as NameResolver, classProto, target as MetadataVersion, (cache as SourceElementProvider).invoke(classId) as SourceElement)
    }

    override fun visitAnnotation(classId: ClassId, name: Name?): AnnotationArgumentVisitor? {
        return (source as DelegatingArgumentVisitor).visitAnnotation(classId, name)
    }

    override fun visitArray(name: Name?): AnnotationArrayArgumentVisitor? {
        return (source as DelegatingArgumentVisitor).visitArray(name)
    }

    override fun visit(name: Name?, value: Any?) {
        (source as DelegatingArgumentVisitor).visit(name, value)
    }

    override fun visitEnum(name: Name?, enumClassId: ClassId, enumEntryName: Name) {
        (source as DelegatingArgumentVisitor).visitEnum(name, enumClassId, enumEntryName)
    }

    /**
     * Converts a structured address into display text and fills target, which is mutated and also
     * returned. The AddressTextResult built here goes to applyAddress for the first three
     * address-type ordinals, and to a plain label for any other type or a null one.
     */
    fun formatAddress(
        target: SortableText,
        addressType: LocationType?,
        address: Address?,
        userPrompt: String?,
        addressResult: LocationData?,
        maxLines: Int
    ): SortableText {
        // The address formatter (QueryFactory) hands in the profile's strings, which name no
        // address order: those addresses go in the plain order, their names as written.
        val settings = this.target as? AddressSettings ?: AddressSettings("1", false)
        // The three StringBuilders in registry are shared across calls. Several checks below
        // assume they start empty, which holds only because they are cleared at the end of each
        // call.
        val builders = registry as AddressBuilders
        val addressText: AddressTextResult?
        if (address == null) {
            addressText = null
        } else {
            var state: String? = address.province
            var postcode: String? = address.postCode
            // For country code SO or SOM, both the province and the postcode are dropped.
            if ("SO".equals(address.countryCode, ignoreCase = true) || "SOM".equals(address.countryCode, ignoreCase = true)) {
                state = null
                postcode = null
            }
            // The country name fills the county slot only for GB or GBR; for every other country
            // that slot stays null.
            val county = if (!"GB".equals(address.countryCode, ignoreCase = true) && !"GBR".equals(address.countryCode, ignoreCase = true)) null else address.country
            // The locality stands in when the city is null.
            val city = if (address.city != null) address.city else address.locality
            // The fixed slot order is 0 premise, 1 house number, 2 street, 3 city, 4 district, 5
            // county, 6 state, 7 postcode. Every index used below refers to this layout.
            val addressLines: MutableList<String?> = arrayListOf(address.premise, address.houseNumber, address.street, city, address.district, county, state, postcode)

            // This is the lowest slot kept. It is looked up with the constant 1 rather than a
            // parameter, so it does not depend on maxLines.
            val minAddressLevel = when (EnumSupport.ordinal(1)) {
                0 -> 0
                1 -> 4
                2 -> 2
                else -> throw RuntimeException("Undefined detail level: " + "Complete")
            }

            // This is the highest slot kept for the requested maxLines. An ordinal outside 0 to 2
            // throws, naming the level as "Complete", "City" or "Street" for maxLines 1, 2 or 3.
            var pinCodeIndex = when (EnumSupport.ordinal(maxLines)) {
                0 -> 7
                1 -> 4
                2 -> 2
                else -> throw RuntimeException("Undefined detail level: " + when (maxLines) {
                    1 -> "Complete"
                    2 -> "City"
                    3 -> "Street"
                    else -> "null"
                })
            }

            var isFirst = true
            // The first non-null slot raises the upper bound to itself before it is tested, so it
            // is never cut off from above. For example, with bounds 0 to 2 and only city and
            // postcode present, the first line found is city at 3, the bound becomes 3, city is
            // kept and postcode at 7 is dropped.
            for (i in 0 until 8) {
                if (isFirst && addressLines[i] != null) {
                    pinCodeIndex = maxOf(pinCodeIndex, i)
                    isFirst = false
                }

                // the county line (index 5) is kept whatever the detail level
                addressLines[i] = if (i >= minAddressLevel && i <= pinCodeIndex || i == 5) {
                    StringUtils.normalize(addressLines[i])
                } else {
                    null
                }
            }

            // j becomes the index of the first slot still present after filtering, or 8 when every
            // slot is empty.
            var j = 0
            while (j < 8 && addressLines[j] == null) {
                ++j
            }

            addressText = AddressTextResult()
            // With address order "2", the first three slots are visited in reverse, as street,
            // house number, premise. Slots 3 to 7 keep their order.
            val bFirstLevelMultiLanguage2 = settings.addressOrder() == "2"
            var minimumIndex = 8
            for (i in 0 until 8) {
                val actualAddress = if (bFirstLevelMultiLanguage2 && i <= 2) {
                    2 - i
                } else {
                    i
                }
                var thisAddressComponent = addressLines[actualAddress]
                if (thisAddressComponent != null && (actualAddress < 8 || actualAddress <= j || actualAddress <= 2)) {
                    // A component can be skipped only while nothing has been written yet and only
                    // if it is one of the first three slots. This means only the leading premise,
                    // house or street part can be dropped for repeating the prompt.
                    if ((builders.full as StringBuilder).length == 0 && actualAddress <= 2) {
                        if (userPrompt != null) {
                            // skip the component when each of its words starts like a word of the prompt
                            // (a trailing '.' marks an abbreviation and matches too)
                            val promptArray = Pattern.compile(" ").split(userPrompt.lowercase(Locale.getDefault()))
                            val addressArray = Pattern.compile(" ").split(thisAddressComponent.lowercase(Locale.getDefault()))
                            var allWordsMatch = true
                            for (addressWord in addressArray) {
                                var wordMatched = false
                                for (promptWord in promptArray) {
                                    // Two words match when they agree over the shorter one's
                                    // length, so "ma" matches "main". A difference is also
                                    // accepted when it falls on a trailing '.', so "st." matches
                                    // "street" because the '.' is the last character of "st.".
                                    val min = minOf(addressWord.length, promptWord.length)
                                    var position = 0
                                    var matched = true
                                    while (position < min) {
                                        val addressChar = addressWord[position]
                                        val promptChar = promptWord[position]
                                        if (addressChar == promptChar) {
                                            position++
                                            continue
                                        }
                                        // Any other differing character ends the comparison with
                                        // no match for this prompt word, and the next prompt word
                                        // is tried.
                                        matched = (addressChar == '.' && position == addressWord.length - 1)
                                                || (promptChar == '.' && position == promptWord.length - 1)
                                        break
                                    }
                                    if (matched) {
                                        wordMatched = true
                                        break
                                    }
                                }
                                if (!wordMatched) {
                                    allWordsMatch = false
                                    break
                                }
                            }
                            if (allWordsMatch) {
                                continue
                            }
                        } else if (userPrompt === thisAddressComponent) {
                            continue
                        }
                    }

                    // Only the premise slot is passed through the settings' romanize.
                    if (actualAddress == 0) {
                        thisAddressComponent = settings.romanize(thisAddressComponent)
                    }
                    val isPrimary = actualAddress <= 2
                    val sb = builders.full as StringBuilder
                    if (sb.length > 0) {
                        sb.append(", ")
                    }
                    sb.append(thisAddressComponent)
                    // Slots 0 to 2 also go into the primary builder and the rest into the
                    // secondary one, each joined with ", ". The full builder receives every
                    // component.
                    val partBuilder = (if (isPrimary) builders.primary else builders.secondary) as StringBuilder
                    if (partBuilder.length > 0) {
                        partBuilder.append(", ")
                    }
                    partBuilder.append(thisAddressComponent)
                    minimumIndex = minOf(minimumIndex, actualAddress)
                }
            }

            // The place name is added only when there is no prompt and the name is not already
            // part of the full text.
            if (userPrompt == null) {
                val value = address.poiName
                if (value != null && (builders.full as StringBuilder).lastIndexOf(value) == -1) {
                    val placeName = address.poiName
                    val postCodeText = builders.primary as StringBuilder
                    val addrBuilder = builders.full as StringBuilder

                    // A name that is blank after trimming control characters and spaces is not
                    // added. Otherwise it is put in front of both the full and the primary text.
                    if (placeName != null && placeName.trim { it <= ' ' }.length != 0) {
                        if (addrBuilder.length > 0) {
                            addrBuilder.insert(0, ", ")
                            addrBuilder.insert(0, placeName)
                        } else {
                            addrBuilder.append(placeName)
                        }
                        if (postCodeText.length > 0) {
                            postCodeText.insert(0, ", ")
                            postCodeText.insert(0, placeName)
                        } else {
                            postCodeText.append(placeName)
                        }
                    }
                }
            }
            val addrBuilder = builders.full as StringBuilder
            val postCodeTextBuilder = builders.primary as StringBuilder
            val isEmpty = addrBuilder.length == 0
            val pinCodeSb = builders.secondary as StringBuilder

            var fullText: String?
            if (isEmpty) {
                // When nothing was built, the server's formatted address is used instead.
                fullText = address.formattedAddress
                // A leading "prompt, " is removed, so the prompt "Cafe" turns "Cafe, 1 High St"
                // into "1 High St". A prompt that is followed by anything other than ", " leaves
                // the text unchanged.
                if (fullText != null && StringUtils.hasText(userPrompt) && StringUtils.hasText(fullText) && fullText.startsWith(userPrompt!!)) {
                    fullText = fullText.replaceFirst((Pattern.quote(userPrompt) + ", ").toRegex(), "")
                }
            } else {
                fullText = addrBuilder.toString()
            }
            addressText.fullText = fullText
            // An empty primary builder falls back to the full text. Secondary text is set only
            // when both the primary and the secondary builder have content.
            addressText.primaryText = if (postCodeTextBuilder.length == 0) addressText.fullText else postCodeTextBuilder.toString()
            addressText.secondaryText = if (pinCodeSb.length == 0 || postCodeTextBuilder.length == 0) null else pinCodeSb.toString()
            // These resets keep the shared builders empty for the next call; the empty-builder
            // tests above rely on that.
            addrBuilder.setLength(0)
            postCodeTextBuilder.setLength(0)
            pinCodeSb.setLength(0)
        }

        val textLines = if (addressText == null) null else addressText.fullText
        // Ordinal 0 passes the result's accuracy on, or null when there is no result. Ordinals 1
        // and 2 always pass null accuracy. Any other ordinal, or a null type, falls through to the
        // plain label below.
        if (addressType != null) {
            val ordinal = addressType.ordinal
            if (ordinal == 0) {
                applyAddress(target, userPrompt, addressText, addressType, addressResult, if (addressResult == null) null else addressResult.accuracy, textLines)
                return target
            }
            if (ordinal == 1 || ordinal == 2) {
                applyAddress(target, userPrompt, addressText, addressType, addressResult, null, textLines)
                return target
            }
        }
        // On this path the entry has no title, subtitle or weight and shows only the full text,
        // with ", " as its separator.
        target.region = addressType
        target.prefix = null
        target.suffix = null
        target.weight = null
        target.flagged = true
        target.label = textLines
        target.separator = ", "
        return target
    }

    /**
     * Looks for a wrapper around this exact mode instance, compared by identity, and skips null
     * entries. Otherwise it creates a wrapper with target as the Context and appends it to the
     * list in cache, so later callbacks for the same mode reuse that wrapper.
     */
    fun wrapActionMode(mode: CompatActionMode): ActionModeWrapper {
        val wrappers = cache as ArrayList<ActionModeWrapper?>
        val size = wrappers.size
        for (i in 0 until size) {
            val wrapper = wrappers[i]
            if (wrapper != null && wrapper.wrappedMode === mode) {
                return wrapper
            }
        }
        val wrapper = ActionModeWrapper(target as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    /**
     * Builds four streams from the four slots and hands them to t40.n_2.e with the shared buffer
     * size and a combiner that wraps this instance.
     */
    fun combineSources(): Stream<*> {
        // The driver's ladder, subscription and statistics (the features createFlowController hands
        // in), and the driver's rating: the session's now, then at each change of its profile.
        val presetUpdates = (source as SubscriptionBinder).subject
        val presetMapper = ValueFactory(19)
        val presetChange = Helpers.onAssembly(ProcessorOperator(presetUpdates, presetMapper, 0))
        val soundUpdates = (cache as ViewModelSubject).subject
        val soundMapper = ValueFactory(19)
        val soundListChange = Helpers.onAssembly(ProcessorOperator(soundUpdates, soundMapper, 0))
        val hidePrivilegesChange = (target as SourceSubject).createStream(TimeRange.LAST_30_DAYS)
        val observed = registry as ObservedState
        // Merging a leading Unit makes the executor read once at subscription as well as on each
        // offers emission. The executor is wrapped in an Optional, which is empty when it is null.
        val levelUpdates = Observable.merge(Observable.just(Unit), observed.offersSubject).map { Optional.ofNullable(observed.repository.executor) }.flatMap(StreamFunctions(18))
        val levelFunction = StreamFunctions(19)
        val levelChange = Helpers.onAssembly(StreamOperator(levelUpdates, levelFunction, 3))
        val observedFunction = StreamFunctions(20)
        val observedLevelChange = Helpers.onAssembly(StreamTransform(levelChange, observedFunction, 1))
        val combiner = DriverStatusFunctions(this)
        // Each check names the stream's position in the call below, from source1 to source4, if
        // one is null.
        Objects.requireNonNull(presetChange, "source1 is null")
        Objects.requireNonNull(soundListChange, "source2 is null")
        Objects.requireNonNull(hidePrivilegesChange, "source3 is null")
        Objects.requireNonNull(observedLevelChange, "source4 is null")
        val adapter = ArrayFunctionAdapter(combiner)
        return t40.n_2.e(StreamConfig.bufferSize, adapter, presetChange, soundListChange, hidePrivilegesChange, observedLevelChange)
    }

    /**
     * Emits the store's current messages as a list and passes each list through PaymentFlowMapper.
     */
    override fun loadProviders(): Stream<*> {
        // The merchants the server sent, as the feed's cache keeps them: those kept now, then
        // again at each change.
        val providerRegistry = (cache as ProviderStore).repository
        // Starting with a Unit gives a first emission at subscription. Each list is a fresh
        // ArrayList copy of the map's values, so later changes to the map do not alter lists
        // already emitted.
        return providerRegistry.updates.startWithItem(Unit).map { ArrayList<Any?>(providerRegistry.messagesById.values) }
            .flatMap(PaymentFlowMapper(this, 1) as io.reactivex.rxjava3.functions.Function<Any, Stream<Any>>)
    }

    /**
     * Reads a metadata file at most once and always returns the MetadataSource in cache, whether
     * or not this call loaded anything.
     */
    fun loadFile(file: String): MetadataProvider {
        // The unlocked check on the concurrent map skips the lock for files already loaded. The
        // second check inside the lock stops two threads from both parsing the same file.
        if (!(registry as ConcurrentHashMap<String, String>).containsKey(file)) {
            synchronized(this) {
                if (!(registry as ConcurrentHashMap<String, String>).containsKey(file)) {
                    val delegateList: Collection<*>
                    try {
                        val stream = (source as AssetResourceOpener).open(file)
                        target as MetadataParser
                        delegateList = MetadataParser.parse(stream)
                    } catch (e: IllegalArgumentException) {
                        throw IllegalStateException("Failed to read file $file", e)
                    } catch (e: IllegalStateException) {
                        throw IllegalStateException("Failed to read file $file", e)
                    }
                    // Entries keyed "001" go to the non-geographical store and every other entry
                    // goes to the region store.
                    for (delegate in delegateList as Collection<PhoneMetadata>) {
                        val map = cache as MetadataSource
                        val regionStore = map.regionStore as MetadataStore
                        // "001" is the key of metadata that belongs to no region
                        if ((regionStore.keyProvider as KeyProvider).getKey(delegate) as String != "001") {
                            regionStore.add(delegate)
                            continue
                        }
                        (map.nonGeographicalStore as MetadataStore).add(delegate)
                    }
                    (registry as ConcurrentHashMap<String, String>).put(file, file)
                }
            }
        }
        // A file is marked as loaded only after all of its entries are stored. A parse failure
        // throws before the mark, so the next call reads the file again.
        return cache as MetadataSource
    }

    /**
     * Decrypts a compact JWE with the direct key in target, checks the response counter kept by
     * the processor in source, and returns the decrypted JSON.
     */
    fun decryptResponse(message: String): JSONObject {
        val responseProcessor = source as DefaultResponseProcessor
        val secretKey = target as SecretKey
        val parts = JoseParts.split(message)
        // Compact JWE serialization has five Base64URL parts: header, encrypted key, IV, cipher
        // text and authentication tag.
        if (parts.size != 5) {
            throw ParseException("Unexpected number of Base64URL parts, must be five", 0)
        }
        val headerPart = parts[0]
        val encryptedKeyPart = parts[1]
        val ivPart = parts[2]
        val cipherTextPart = parts[3]
        val authTagPart = parts[4]
        val jweObject = JweObject()
        try {
            jweObject.header = JweHeader.parse(headerPart)
        } catch (e: ParseException) {
            throw ParseException("Invalid JWE header: " + e.message, 0)
        }
        // Empty encrypted-key, IV and tag parts are stored as null rather than as empty values.
        jweObject.encryptedKey = if (encryptedKeyPart != null && !encryptedKeyPart.value.isEmpty()) encryptedKeyPart else null
        jweObject.iv = if (ivPart != null && !ivPart.value.isEmpty()) ivPart else null
        jweObject.cipherText = cipherTextPart
        jweObject.authTag = if (authTagPart != null && !authTagPart.value.isEmpty()) authTagPart else null
        jweObject.state = 2
        val encryptionMethod = jweObject.header.encryptionMethod
        var encoded = secretKey.encoded
        val truncatedMethod = EncryptionMethod.TRUNCATED_KEY
        // As an example, a 64-byte key and a key bit length of 256 give bytes 32 to 63.
        if (truncatedMethod === encryptionMethod) {
            // this method only uses the trailing bits of the key
            encoded = Arrays.copyOfRange(encoded, encoded.size - truncatedMethod.keyBitLength / 8, encoded.size)
        }
        val decrypter = DirectDecrypter(encoded)
        synchronized(jweObject) {
            // The object was set to state 2 just above, and it moves to state 3 only once its
            // payload has been set.
            if (jweObject.state != 2) {
                throw IllegalStateException("The JWE object must be in an encrypted state")
            }
            // This size limit applies only when the header names a compression algorithm.
            if (jweObject.header.compressionAlgorithm != null && jweObject.cipherText.value.length > 100000) {
                throw JoseException("The JWE compressed cipher text exceeds the maximum allowed length of 100000 characters")
            }
            try {
                val header = jweObject.header
                // The last argument is the ASCII bytes of the header's Base64URL form, which JWE
                // uses as the additional authenticated data. Any failure other than a
                // JoseException is wrapped in a JoseException.
                val bytes = decrypter.decrypt(header, jweObject.encryptedKey, jweObject.iv, jweObject.cipherText, jweObject.authTag, header.toBase64Url().value.toByteArray(StandardCharsets.US_ASCII))
                jweObject.payload = Payload(bytes)
            } catch (e: JoseException) {
                throw e
            } catch (e: Exception) {
                throw JoseException(e.message, e)
            }
            jweObject.state = 3
        }
        val headerText = jweObject.header.toString()
        // The header, IV, cipher text and tag must each pass isValidPart. If any one fails, the
        // method ends with the "Invalid encryption." error at the bottom.
        if (DefaultResponseProcessor.isValidPart(headerText)) {
            val ivText = jweObject.iv.value
            if (DefaultResponseProcessor.isValidPart(ivText)) {
                val cipherText = jweObject.cipherText.value
                if (DefaultResponseProcessor.isValidPart(cipherText)) {
                    val authTagText = jweObject.authTag.value
                    if (DefaultResponseProcessor.isValidPart(authTagText)) {
                        val cres = JSONObject(jweObject.payload.toString())
                        // With counter checking on, acsCounterAtoS must be present and must parse
                        // as a byte. It must also equal the processor's counter, otherwise the
                        // call throws.
                        if (responseProcessor.validateCounter) {
                            if (!cres.has("acsCounterAtoS")) {
                                throw ParseErrors.missingField("acsCounterAtoS")
                            }
                            val acsCounter = runCatching { cres.getString("acsCounterAtoS").toByte() }
                                .getOrElse { throw ParseErrors.invalidField("acsCounterAtoS") }
                            if (responseProcessor.counter != acsCounter) {
                                throw ChallengeResponseException(
                                    ErrorCode.DataDecryptionFailure,
                                    "Counters are not equal. SDK counter: " + responseProcessor.counter + ", ACS counter: " + acsCounter
                                )
                            }
                        }
                        // The counter advances once for each accepted response. Because it is a
                        // byte, an increment from -1 wraps it to zero, and that case throws.
                        responseProcessor.counter++
                        if (responseProcessor.counter.toInt() == 0) {
                            throw IllegalArgumentException("ACS to SDK counter is zero")
                        }
                        return cres
                    }
                }
            }
        }
        throw ChallengeResponseException(ErrorCode.DataDecryptionFailure, "Invalid encryption.")
    }

    fun fetchItems(): Stream<*> {
        val itemSource = cache as ItemSource
        val items = Stream.merge(itemSource.repository.observe(), itemSource.fallback)
        val mapper = ItemMapper(itemSource, 15)
        return Helpers.onAssembly(StreamTransform(items, mapper, 5)).flatMap(NavigationInfoMapper(this, 2)).distinct()
    }

    /**
     * Fills the velocity vector in cache, one dimension at a time, from the fling curve of each
     * dimension's initial velocity in targetPosition.
     */
    fun updateVelocity(distance: Long, position: AnimationVector, targetPosition: AnimationVector): AnimationVector {
        // The vector is created on the first call and reused afterwards, so each call overwrites
        // and returns the same object.
        if (cache == null) {
            cache = position.newVector()
        }
        val velocityVector = cache as AnimationVector
        val size = velocityVector.size()
        for (i in 0 until size) {
            val velocity = cache as AnimationVector
            val decaySpec = source as DecaySpec
            val initialVelocity = targetPosition.get(i)
            // distance is divided by 1,000,000 and used as the play time in milliseconds.
            val playTimeMillis = distance / 1000000L
            val flingInfo = (decaySpec.calculator as FlingCalculator).flingInfo(initialVelocity)
            val duration = flingInfo.duration
            // The curve is sampled at playTime / duration; for example, 250 ms into a 500 ms fling
            // samples it at 0.5. A duration of zero or less samples the end of the curve at 1.0.
            val speed = FlingSpline.compute(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
            // The velocity takes its sign from the fling's initial velocity. It is scaled by the
            // fling distance per millisecond of duration and multiplied by 1000 to give units per
            // second.
            velocity.set(i, Math.signum(flingInfo.initialVelocity) * speed * flingInfo.distance / duration * 1000.0f)
        }
        return cache as AnimationVector
    }

    /**
     * Picks the title, subtitle and separator for target from the first case that applies, then
     * writes every field, including the label text and the accuracy as the weight.
     */
    fun applyAddress(
        target: SortableText,
        title: String?,
        addressText: AddressTextResult?,
        addressType: LocationType?,
        addressResult: LocationData?,
        accuracy: Float?,
        fullText: String?
    ) {
        val formatter = cache as CoordinateFormatter
        val hasTitle = StringUtils.hasText(title)
        var displayTitle = title
        var subtitle: String? = null
        val separator: String
        // A title with text keeps the title, uses the full address as the subtitle and joins them
        // with a space.
        if (hasTitle) {
            if (addressText != null) {
                val text = addressText.fullText
                if (text != null) {
                    subtitle = text
                }
            }
            separator = " "
        } else if (addressText != null && (addressText.primaryText != null || addressText.secondaryText != null)) {
            // Without a title, the primary text becomes the title and the secondary text the
            // subtitle.
            subtitle = addressText.secondaryText
            separator = ", "
            displayTitle = addressText.primaryText
        } else if (addressResult != null) {
            // When there is no address text, the coordinates are shown as "(lat, lon)" using the
            // formatter in cache.
            displayTitle = "(" + formatter.formatBoxed(addressResult.latitude) + ", " + formatter.formatBoxed(addressResult.longitude) + ")"
            separator = ", "
        } else {
            (source as Logger).logError(RuntimeException("Location is null for completed address."))
            separator = ", "
            displayTitle = null
        }
        target.region = addressType
        target.prefix = displayTitle
        target.suffix = subtitle
        target.weight = accuracy
        target.flagged = true
        target.label = fullText
        target.separator = separator
    }

    /**
     * Returns true if target equals descriptor, or if any assembler up the chain held in source
     * contains it. For a chain a → b → c, a finds c's descriptor through b, and the end of the
     * chain answers false.
     */
    fun containsDescriptor(descriptor: DeclarationDescriptor): Boolean {
        if ((target as DeclarationDescriptor) != descriptor) {
            val parent = source as ResultAssembler?
            if (if (parent != null) !parent.containsDescriptor(descriptor) else true) {
                return false
            }
        }
        return true
    }

    /**
     * Reuses the mode's wrapper from wrapActionMode, but wraps the menu item anew on each click.
     */
    fun onActionItemClicked(mode: CompatActionMode, item: MenuItem): Boolean {
        return (source as ActionMode.Callback).onActionItemClicked(wrapActionMode(mode), MenuItemWrapper(target as Context, item as SupportMenuItem))
    }

    /**
     * The menu wrapper is created once per menu and kept in the map in registry, so repeated
     * creation of the action mode hands the callback the same wrapper.
     */
    fun onCreateActionMode(mode: CompatActionMode, menu: Menu): Boolean {
        val callback = source as ActionMode.Callback
        val wrapper = wrapActionMode(mode)
        val menuCache = registry as MenuMap
        var wrappedMenu = menuCache.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(target as Context, menu as CompatMenu)
            menuCache.put(menu, wrappedMenu)
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu)
    }

    /**
     * Builds the view model from the application in target and the args in source. The coroutine
     * contexts come from the provider in cache and the event reporters from the provider in
     * registry.
     */
    fun createViewModel(): PaymentViewModel {
        val application = target as Application
        val args = source as PaymentArgs
        val argsSupplier = ArgsSupplier(args, 25)
        val flowType = FlowType.PaymentElement
        // The UI context and the work context come from two separate get() calls on the same
        // provider, as do the two event reporters below.
        val uiContext = (cache as InstanceProvider).get() as CoroutineContext
        val productUsage = emptySet<String>()
        Checks.requireProvided(productUsage)
        val requestArgsSupplier = ArgsSupplier(args, 25)
        Checks.requireProvided(productUsage)
        val requestFactory = RequestFactory(application, requestArgsSupplier, productUsage)
        val eventReporter = (registry as InstanceProvider).get() as EventReporter
        val workContext = (cache as InstanceProvider).get() as CoroutineContext
        val analyticsReporter = AnalyticsReporter(eventReporter, workContext)
        val viewModelReporter = (registry as InstanceProvider).get() as EventReporter
        return PaymentViewModel(application, argsSupplier, flowType, uiContext, productUsage, requestFactory, analyticsReporter, viewModelReporter)
    }

    /**
     * Returns the converted value of the last expression, or n_2.h when there are none. A value of
     * type o_2 or m_2 is replaced by the result of source's c with state. Guards.checkState is
     * called on the holder in cache once for each expression.
     */
    fun evaluateAll(state: ValueHolder, vararg expressions: y3_2): n_2 {
        var h2: n_2 = n_2.h
        for (expression in expressions) {
            h2 = ExpressionConverter.toValue(expression)
            Guards.checkState(cache as ValueHolder)
            if (h2 is o_2 || h2 is m_2) {
                h2 = (source as t_2).c(state, h2)
            }
        }
        return h2
    }

    /**
     * Takes the role in which a logger for this class is the source, the item source is the cache
     * and the tag is the target. registry stays null.
     */
    constructor(itemSource: ItemSource, tag: String) {
        source = Logger.forClass(javaClass)
        cache = itemSource
        target = tag
    }

    /** The store and settings: the item feed and source (PlaybackComponent), or the config subscriber and content loader (AppComponent). */
    /** A holder's values under a tag (AuthRequest). */
    constructor(holder: ValueHolder, tag: String) {
        // As in the constructor above, the logger is created here and is not passed in.
        source = Logger.forClass(javaClass)
        cache = holder
        target = tag
    }

    /**
     * target becomes the entries mapped and then filtered into a new set, so entries that map to
     * equal values are kept only once.
     */
    constructor(entries: Set<*>, store: Any?, settings: Any?) {
        source = entries
        target = entries.stream().map(ElementMapper(14)).filter(ElementFilter(27)).collect(Collectors.toSet())
        cache = store
        registry = settings
    }

    /**
     * Leaves every slot null until a caller assigns the ones its method reads.
     */
    constructor()
}
