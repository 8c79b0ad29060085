/*
 * Static helpers for unrelated jobs, all reached through the companion: UTF-8 normalization of
 * message models, JSON parsing of payment methods, walking annotation values into visitor
 * callbacks, a small file cache, host-name and IP address checks, stack-frame inspection, and a
 * few Compose views. readCachedJson, writeCachedFile and deleteCachedFile all resolve names
 * through getCacheDirectory, so they share the same "instrument" folder under the app cache. The
 * reflection helpers share one pattern: first ask CrashShieldHandler whether CommonUtils is
 * disabled, then return null on expected lookup failures and hand any other throwable to that
 * handler. The sanitize functions build new models from normalized strings and throw
 * IllegalArgumentException when a required field is empty.
 */
package app.payments.util

import androidx.compose.foundation.clickable
import android.content.Context
import android.database.SQLException
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.DimenRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.payments.model.BankAccountDetails
import app.payments.model.CardBrand
import app.payments.model.CardDetails
import app.payments.model.CardFunding
import app.payments.model.PaymentMethodModel
import app.payments.model.PaymentMethodType
import app.payments.model.TokenizationMethod
import sqlite.SQLiteConnection
import sqlite.SQLiteStatement
import sdk.SdkState as Connector
import app.store.ReportCallback
import builtins.BuiltInNames as BuiltinNames
import com.google.android.gms.internal.measurement.e4_2
import com.google.android.gms.internal.measurement.g5
import com.google.android.gms.internal.measurement.k4_2
import com.stripe.android.model.BankAccount
import constants.ClassLiteralValue as ClassIdentity
import display.FloatFormatter
import app.message.Span
import app.message.Square
import icons.DualToneColor
import ioutil.StreamUtils
import jvm.JvmPrimitiveType
import app.remoteconfig.ThemeHelper
import lazylist.LazyItemList
import mapping.MappedClasses
import app.model.ButtonModel as ButtonAction
import messaging.ButtonModel
import messaging.ImageDataModel
import app.model.TextModel
import names.ClassId
import names.Name
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.theme2.ThemeColors
import proto.ExtendableMessage
import proto.Extension
import request.RequestFactory
import runtime.AnnotationConstants
import runtime.TopLevelSource
import scope.NameProvider
import app.status.DataSnapshot
import shield.CrashShield as CrashShieldHandler
import structure.ReflectClassUtils
import theme.Dimens
import app.binary.AnnotationArgumentVisitor
import app.binary.AnnotationVisitor
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Date
import java.util.concurrent.TimeUnit

abstract class CommonUtils {
    companion object {

        @JvmStatic
        fun sanitizeImageData(imageData: ImageDataModel?): ImageDataModel? {
            // Null passes straight through; only a model that is present is checked and rebuilt.
            if (imageData == null) {
                return null
            }
            val imageUrl = imageData.imageUrl.utf8Normalize()
            // An image URL that normalizes to null or empty makes require throw
            // IllegalArgumentException with this message, so callers get either null or a model
            // with a non-empty URL.
            require(!imageUrl.isNullOrEmpty()) { "ImageData model must have an imageUrl" }
            return ImageDataModel(imageUrl)
        }

        @JvmStatic
        fun String?.utf8Normalize(): String? {
            // Encodes to UTF-8 bytes and decodes them back. Text that encodes cleanly comes back
            // equal, while characters the encoder cannot map, such as a lone surrogate, come back
            // as its replacement. Null stays null because every step is a safe call.
            return this?.toByteArray(Charsets.UTF_8)?.toString(Charsets.UTF_8)
        }

        @JvmStatic
        fun sanitizeTextModel(textModel: TextModel?): TextModel? {
            if (textModel == null) {
                return null
            }
            // Text may stay null, but the color is required: an empty or missing color throws
            // instead of yielding a model.
            val text = textModel.text?.utf8Normalize()
            val color = textModel.color.utf8Normalize()
            require(!color.isNullOrEmpty()) { "Text model must have a color" }
            return TextModel(text, color)
        }

        @JvmStatic
        fun interleave(first: String, second: String): String {
            // first must be as long as second or exactly one character longer. "ace" with "bd"
            // gives a difference of 1 and passes; "ab" with "abc" gives -1 and throws
            // IllegalArgumentException.
            require(first.length - second.length in 0..1) { "Invalid input received" }

            val result = StringBuilder(first.length + second.length)

            // After each character of first, appends the character of second at the same index if
            // there is one. "ace" and "bd" give "abcde"; equal lengths "ab" and "cd" give "acbd".
            first.forEachIndexed { i, char ->
                result.append(char)
                if (second.length > i) {
                    result.append(second[i])
                }
            }

            return result.toString()
        }

        @JvmStatic
        fun parsePaymentMethod(json: JSONObject): PaymentMethodModel? {
            val id: String? = g5.F("id", json)
            // Reads "created" only when the key exists, so a missing key stays null and rejects
            // the record below, instead of becoming optLong's default of 0.
            val timestamp: Long? = if (json.has("created")) {
                json.optLong("created")
            } else {
                null
            }
            val typeString: String? = g5.F("type", json)
            // Picks the enum entry whose valueOrNull equals the type string; an unknown or missing
            // type leaves null, and the whole parse then returns null.
            val type: PaymentMethodType? = PaymentMethodType.values().find { it.valueOrNull == typeString }

            // Required fields for all payment methods
            if (type == null || id == null || timestamp == null) return null

            // Optional fields
            val requiresMandate: Boolean =
                json.has("used") && json.optBoolean("used", false)
            // Both flags are false when the key is absent, and optBoolean also gives false when
            // the value cannot be read as a boolean.
            val isLiveMode: Boolean =
                json.has("livemode") && json.optBoolean("livemode", false)

            // "created" is in seconds and Date wants milliseconds, so 1_000 becomes 1_000_000 ms.
            val created: Date = Date(TimeUnit.SECONDS.toMillis(timestamp))
            // Card and bank-account types depend on their nested object; every other type keeps
            // only the shared fields.
            return when (type) {
                PaymentMethodType.Card -> {
                    // A card-typed record without a "card" object is dropped entirely, because the
                    // elvis returns null from parsePaymentMethod itself.
                    val cardData: JSONObject = json.optJSONObject("card")
                        ?: return null
                    // When the nested object is present but its "object" field is not "card", the
                    // method is still returned, only with cardDetails null.
                    val cardDetails: CardDetails? = if ("card" != cardData.optString("object")) {
                        null
                    } else {
                        val expirationMonth: Int? = if (cardData.has("exp_month")) {
                            cardData.optInt("exp_month")
                        } else {
                            null
                        }
                        // A missing month becomes -1 and then null, as do out-of-range values such
                        // as 0 or 13; only 1 through 12 survive.
                        val validMonth: Int? = (expirationMonth ?: -1).takeIf { it in 1..12 }
                        // A missing year becomes -1 and then null. Any non-negative value is kept,
                        // including the 0 that optInt returns when the value is not numeric.
                        val expirationYear: Int? = (if (cardData.has("exp_year")) {
                            cardData.optInt("exp_year")
                        } else {
                            null
                        } ?: -1).takeIf { it >= 0 }
                        val addressCity: String? = g5.F("address_city", cardData)
                        val addressLine1: String? = g5.F("address_line1", cardData)
                        val addressLine1Check: String? = g5.F("address_line1_check", cardData)
                        val addressLine2: String? = g5.F("address_line2", cardData)
                        val addressCountry: String? = g5.F("address_country", cardData)
                        val addressState: String? = g5.F("address_state", cardData)
                        val addressZip: String? = g5.F("address_zip", cardData)
                        val addressZipCheck: String? = g5.F("address_zip_check", cardData)
                        val brandString: String? = g5.F("brand", cardData)
                        // Only these exact display strings map to a brand; any other spelling, or
                        // no brand at all, gives CardBrand.Unknown.
                        val brand: CardBrand = when (brandString) {
                            "American Express" -> CardBrand.AmericanExpress
                            "Diners Club" -> CardBrand.DinersClub
                            "Discover" -> CardBrand.Discover
                            "JCB" -> CardBrand.JCB
                            "MasterCard" -> CardBrand.MasterCard
                            "UnionPay" -> CardBrand.UnionPay
                            "Visa" -> CardBrand.Visa
                            else -> CardBrand.Unknown
                        }
                        val country: String? = g5.B(cardData.optString("country"))
                        val tokenizationMethodString: String? =
                            g5.F("tokenization_method", cardData)
                        // country is kept only when it is exactly two characters long, for example
                        // "US". Funding is the first enum entry whose valueOrNull equals the read
                        // string, and the tokenization method is the first entry whose value
                        // contains the tokenization_method string; no match leaves null.
                        CardDetails(
                            expirationMonth = validMonth,
                            expirationYear = expirationYear,
                            name = g5.F("name", cardData),
                            addressLine1 = addressLine1,
                            addressLine1Check = addressLine1Check,
                            addressLine2 = addressLine2,
                            addressCity = addressCity,
                            addressState = addressState,
                            addressZip = addressZip,
                            addressZipCheck = addressZipCheck,
                            addressCountry = addressCountry,
                            last4 = g5.F("last4", cardData),
                            brand = brand,
                            funding = CardFunding.values()
                                .find { it.valueOrNull == g5.F("funding", cardData) },
                            fingerprint = g5.F("fingerprint", cardData),
                            country = if (country?.length == 2) {
                                country
                            } else {
                                null
                            },
                            network = g5.E(cardData),
                            customerId = g5.F("customer", cardData),
                            cvcCheck = g5.F("cvc_check", cardData),
                            id = g5.F("id", cardData),
                            tokenizationMethod = TokenizationMethod.values().find {
                                it.value.contains(tokenizationMethodString)
                            },
                        )
                    }
                    // requiresMandate carries the "used" flag read earlier, and the type is fixed
                    // to Card because this branch only runs for that type.
                    PaymentMethodModel(
                        id = id,
                        type = PaymentMethodType.Card,
                        created = created,
                        isLiveMode = isLiveMode,
                        requiresMandate = requiresMandate, // 'used' param
                        cardDetails = cardDetails,
                    )
                }

                // When "bank_account" is missing, the let block never runs and this branch returns
                // null, so a bank-account type without details is dropped like a card without
                // "card".
                PaymentMethodType.BankAccount ->
                    json.optJSONObject("bank_account")
                        ?.let {
                            // optString returns "" for a missing key, so the country filters drop
                            // that, the literal text "null", and anything that is not two
                            // characters long. Account-holder type and status are found by
                            // matching entries of the Type and Status lists against the read
                            // strings; no match leaves null.
                            val bankAccountDetails = BankAccountDetails(
                                id = g5.F("id", it),
                                accountHolderName = g5.F("account_holder_name", it),
                                accountHolderType = BankAccount.Type.d.firstOrNull { type ->
                                    type.a == g5.F("account_holder_type", it)
                                },
                                bankName = g5.F("bank_name", it),
                                country = it.optString("country")
                                    .takeUnless { country -> country == null || "null" == country || country.isEmpty() }
                                    .takeIf { country -> country?.length == 2 },
                                fingerprint = g5.F("fingerprint", it),
                                last4 = g5.F("last4", it),
                                routingNumber = g5.F("routing_number", it),
                                status = BankAccount.Status.d
                                    .firstOrNull { status -> status.a == g5.F("status", it) },
                                network = g5.E(it)
                            )
                            PaymentMethodModel(
                                id = id,
                                type = type,
                                created = created,
                                isLiveMode = isLiveMode,
                                requiresMandate = requiresMandate,
                                bankAccountDetails = bankAccountDetails
                            )
                        }

                else -> {
                    // Types other than card and bank account have no type-specific details here.
                    PaymentMethodModel(
                        id = id,
                        type = type,
                        created = created,
                        isLiveMode = isLiveMode,
                        requiresMandate = requiresMandate
                    )
                }
            }
        }

        /**
         * Builds a layer drawable of a colored circle with a tinted icon drawn on top of it.
         *
         * @param point The [DualToneColor] holding the icon and the two colors
         * @param ctx The context used to resolve resources and colors
         * @param sizeResId Dimension resource for the size of the circle
         */
        @JvmStatic
        fun buildDualToneDrawable(
            point: DualToneColor,
            ctx: Context,
            @DimenRes sizeResId: Int,
        ): LayerDrawable {
            // One pixel size, read from the dimension resource, sets both the width and height of
            // the oval, so it draws as a circle.
            val size: Int = ctx.resources.getDimensionPixelSize(sizeResId)

            val personDotDrawable: GradientDrawable = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setSize(size, size)
                setColor(point.primaryColor(ctx))
            }

            // Builds the icon from the resource's constant state. If the resource lookup or its
            // constant state returns null, the !! throws NullPointerException.
            val personDrawable: Drawable = ctx.getDrawable(point.secondaryIcon)!!.constantState!!.newDrawable()

            // MULTIPLY multiplies the icon's pixels by the secondary color, so white areas take
            // that color exactly and transparent areas stay transparent.
            personDrawable.colorFilter = PorterDuffColorFilter(
                point.secondaryColor(ctx),
                PorterDuff.Mode.MULTIPLY
            )

            // Layers draw in array order, so the circle is painted first and the tinted icon sits
            // on top of it.
            return LayerDrawable(
                arrayOf(
                    personDotDrawable,
                    personDrawable
                )
            )
        }

        @JvmStatic
        fun visitAnnotation(classVisitor: AnnotationVisitor, annotationObj: Annotation) {
            val annotationJvmClass = annotationObj.annotationClass.java

            // A null visitor means the class visitor does not want this annotation, so its
            // arguments are not walked.
            val annotationVisitor: AnnotationArgumentVisitor =
                classVisitor.visitAnnotation(
                    ReflectClassUtils.getClassId(annotationJvmClass),
                    TopLevelSource(annotationObj)
                ) ?: return

            // The annotation's own Java class is passed on so its declared methods can be listed
            // as the arguments.
            visitAnnotationArguments(annotationVisitor, annotationObj, annotationJvmClass)
        }

        @JvmStatic
        fun visitAnnotationArguments(arguments: AnnotationArgumentVisitor, annotation: Annotation, klass: Class<*>) {
            for (method: Method in klass.declaredMethods) {
                val value = try {
                    // An annotation member takes no parameters, so invoking it on the instance
                    // returns that argument's value.
                    method.invoke(annotation)!!
                } catch (e: IllegalAccessException) {
                    // Members that cannot be accessed are skipped; the walk goes on with the next
                    // one.
                    continue // Skip methods that cannot be accessed
                }
                val name = Name.identifier(method.name)
                val valueClass = value.javaClass
                // The order of the checks matters: Class values are handled before the generic
                // constant check, and anything left over falls through to annotations, arrays or
                // the exception.
                when {
                    valueClass == Class::class.java ->
                        arguments.visitClassLiteral(name, (value as Class<*>).classToClassId())
                    valueClass in AnnotationConstants.supportedClasses -> arguments.visit(name, value)
                    ReflectClassUtils.isEnumOrEnumEntry(valueClass) -> {
                        val enumClass =
                            (if (valueClass.isEnum) valueClass else valueClass.enclosingClass)!!
                        arguments.visitEnum(
                            name,
                            ReflectClassUtils.getClassId(enumClass),
                            Name.identifier((value as Enum<*>).name)
                        )
                    }
                    else -> {
                        when {
                            Annotation::class.java.isAssignableFrom(valueClass) -> {
                                // At runtime an annotation instance is a proxy class; its first
                                // interface is the annotation type, and that type is used both for
                                // the id and for listing the nested arguments.
                                val annotationClass =
                                    valueClass.interfaces.first()
                                arguments.visitAnnotation(ReflectClassUtils.getClassId(annotationClass), name)?.let {
                                    // A null visitor for the nested annotation skips it; otherwise
                                    // its arguments are walked with the same function, which ends
                                    // that visitor.
                                    visitAnnotationArguments(it, value as Annotation, annotationClass)
                                }
                            }
                            // Arrays are dispatched on the component type; each element is then
                            // reported without a name.
                            valueClass.isArray -> {
                                arguments.visitArray(name)?.let {
                                    with(valueClass.componentType) {
                                        when {
                                            isEnum -> {
                                                val enumClassId = ReflectClassUtils.getClassId(this)
                                                for (element in value as Array<*>) {
                                                    it.visitEnum(
                                                        enumClassId,
                                                        Name.identifier((element as Enum<*>).name)
                                                    )
                                                }
                                            }
                                            this == Class::class.java -> {
                                                for (element in value as Array<*>) {
                                                    it.visitClassLiteral((element as Class<*>).classToClassId())
                                                }
                                            }
                                            Annotation::class.java.isAssignableFrom(this) -> {
                                                for (element in value as Array<*>) {
                                                    // Each nested annotation in the array gets its own
                                                    // visitor, and an element whose visitor comes back
                                                    // null is skipped.
                                                    val enumValueVisitor =
                                                        it.visitAnnotation(ReflectClassUtils.getClassId(this))
                                                    if (enumValueVisitor != null) {
                                                        visitAnnotationArguments(
                                                            enumValueVisitor,
                                                            element as Annotation,
                                                            this
                                                        )
                                                    }
                                                }
                                            }
                                            else -> {
                                                for (element in value as Array<*>) {
                                                    // Remaining element types, such as strings and
                                                    // primitives, are passed to visit as they are.
                                                    it.visit(element)
                                                }
                                            }
                                        }
                                    }
                                    // The array visitor is ended after all its elements. This is
                                    // not reached when visitArray returned null.
                                    it.visitEnd()
                                }
                            }
                            else -> {
                                // Any other value type stops the whole walk with an exception that
                                // names the class and the value.
                                throw UnsupportedOperationException(
                                    "Unsupported annotation argument value ($valueClass): $value"
                                )
                            }
                        }
                    }
                }
            }
            // Runs once the loop has covered every declared member, so each argument visitor, the
            // nested ones included, is ended exactly once by the call that walked it.
            arguments.visitEnd()
        }

        @JvmStatic
        fun readCachedJson(fileName: String?): JSONObject? {
            val cacheDir = getCacheDirectory()
            // Without a cache folder or a name, there is nothing to read, and null is returned.
            if (cacheDir == null || fileName == null) return null

            val file = File(cacheDir, fileName)

            return try {
                // Reads the whole file as text and parses it as a JSON object.
                val content: String = StreamUtils.readStreamToString(FileInputStream(file))
                JSONObject(content)
            } catch (e: Exception) {
                // Any failure, whether a missing file, a read error or text that is not a JSON
                // object, deletes the file, so the same bad content is not read again; the caller
                // only sees null.
                deleteCachedFile(fileName)
                null
            }
        }

        @JvmStatic
        fun buildAnchorLocations(
            locations: Array<FloatArray>,
            numAnchors: Int
        ): Array<FloatArray> {
            // The size is the sum of the two block lengths computed below: 38·24·3 = 2736 and
            // 19·12·3 = 684 values per anchor. Only the first row of the array is ever used.
            val anchors: Array<FloatArray> = arrayOf(FloatArray(684 * numAnchors + 2736 * numAnchors))
            val gridParams =
                arrayOf(24, 12)
            val numOfAnchorsPerAxis =
                arrayOf(38, 19)
            var anchorCounter = 0
            val gridParamsIterator = gridParams.iterator()
            val numOfAnchorsPerAxisIterator = numOfAnchorsPerAxis.iterator()

            // Two passes, pairing gridParams with numOfAnchorsPerAxis by position: first (24, 38),
            // then (12, 19).
            while (gridParamsIterator.hasNext() && numOfAnchorsPerAxisIterator.hasNext()) {
                val gridDimension = gridParamsIterator.next()
                val numAnchorsPerAxis = numOfAnchorsPerAxisIterator.next()
                // For numAnchors = 1, the first block is 38·24·3 = 2736 values and the second is
                // 19·12·3 = 684.
                val blockLength = numAnchorsPerAxis * gridDimension * 3 * numAnchors
                val offset = gridDimension - 1
                var written = 0
                // The column index is kept across passes of the outer loop
                var column = 0
                while (written < blockLength) {
                    while (column < gridDimension) {
                        // Reads every gridDimension-th value of the block, starting at column, so
                        // a block seen as rows of gridDimension values is written out column by
                        // column. With grid 24 and one anchor, column 0 reads block indices 0, 24,
                        // …, 2712, which is 114 values.
                        for (k in column until blockLength - offset + column step gridDimension) {
                            anchors[0][anchorCounter + written] =
                                locations[0][anchorCounter + k]
                            written++
                        }
                        column++
                    }
                    // One full sweep of all columns writes 24 × 114 = 2736 values, which equals
                    // blockLength, so the inner loop ends. anchorCounter then moves both the read
                    // and write positions to the next block.
                    anchorCounter += blockLength
                }
            }
            return anchors
        }

        @JvmStatic
        fun sendReports(key: String?, reports: JSONArray, callback: ReportCallback?) {
            // An empty batch sends no request at all.
            if (reports.length() == 0) return
            val json = JSONObject()
            try {
                // The whole report array goes in as one string under the given key.
                json.put(key, reports.toString())
                val extraParameters = StreamUtils.getCommonParameters()

                if (extraParameters != null) {
                    // Common parameters are added after the reports, so one with the same name as
                    // key replaces the reports entry.
                    for (cachedKey: String in extraParameters.keys()) {
                        json.put(cachedKey, extraParameters.get(cachedKey))
                    }
                }
            } catch (e: JSONException) {
                // If building the JSON fails, the reports are dropped without a request and the
                // callback is never called.
                return
            }
            // The path is the application id followed by "/instruments"; the request is executed
            // right away, and its result goes to callback.
            RequestFactory.createPostRequest(
                null,
                "%s/instruments".format(Connector.getApplicationId()),
                json,
                callback
            ).execute()
        }

        @JvmStatic
        @Throws(SQLException::class)
        fun throwError(errorCode: Int, message: String?) {
            // Always throws. For example, (19, "constraint") gives "Error code: 19, message:
            // constraint", and a null message gives just "Error code: 19".
            val sb = StringBuilder()
            sb.append("Error code: $errorCode")
            if (message != null) {
                sb.append(", message: $message")
            }
            throw SQLException(sb.toString())
        }

        /**
         * Formats a packed CornerRadius value as a string.
         *
         * @param radius [Long] value of CornerRadius packed with [Float] x (Most sig) and y (Least sig)
         * @returns A String representation of the CornerRadius value
         */
        @JvmStatic
        fun cornerRadiusToString(radius: Long): String {
            // The upper 32 bits hold the bit pattern of the x float.
            val x = Float.fromBits(radius.shr(32).toInt())
            // Masking keeps the lower 32 bits, which hold the y float.
            val y = Float.fromBits(radius.and(0xFFFFFFFF).toInt())

            // Equal halves print the one-value circular form; any difference prints both values, x
            // first.
            return if (x == y) {
                "CornerRadius.circular(${FloatFormatter.format(x)})"
            } else {
                "CornerRadius.elliptical(${FloatFormatter.format(x)}, ${FloatFormatter.format(y)})"
            }
        }

        @JvmStatic
        fun writeCachedFile(fileName: String?, content: String?) {
            val cacheDir = getCacheDirectory()
            // Missing folder, name or content makes this a no-op without any error.
            if (cacheDir == null || fileName == null || content == null) return

            try {
                val file = File(cacheDir, fileName)
                // outputStream replaces any earlier content of the file, and use closes the stream
                // even if the write throws.
                file.outputStream().use {
                        it.write(content.toByteArray(Charsets.UTF_8))
                    }
            } catch (e: Exception) {
                // Write failures are swallowed, so the caller cannot tell whether the cache was
                // updated.
                return
            }
        }

        @JvmStatic
        fun remapOrdinal(ordinal: Int) = when (ordinal) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            else -> 0
        }

        @Composable
        @JvmStatic
        fun ComposeStateContent(state: DataSnapshot, actionHandler: (Any?) -> Unit) {
            val context: Context = LocalContext.current
            // The title color is taken from the theme's technical palette at slot 5, resolved with
            // the current context.
            val surfaceColor: Color = Color(
                ThemeColors.from(context).technicalPalette.colorAt(5)
            )
            e4_2.F {
                // A full-width padded column: the title first, then the item list beneath it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp)
                ) {
                    Text(
                        text = state.getTitle(),
                        color = surfaceColor,
                        modifier = Modifier.padding(start = 12.dp)
                    )
                    ComposeItemsList(
                        state.getItems(),
                        actionHandler
                    )
                }

            }
        }

        /**
         * The same content in the form compiled composable calls take (ResultCallback's list page):
         * it runs on the given composer; the change flags are not needed without the compose compiler.
         */
        @JvmStatic
        fun ComposeStateContent(state: DataSnapshot, actionHandler: Function1<*, *>, composer: composition.ModelWrapper, changed: Int) {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.runtime.composeWith(composer) { ComposeStateContent(state, actionHandler as (Any?) -> Unit) }
        }

        /**
         * One row of the list page (a DataKey): its name, and its detail under it when it has one.
         * A tap on either reports the row's type to action as an EnumStatus.
         */
        @Composable
        @JvmStatic
        fun ComposeItem(item: Any?, action: ((Any?) -> Unit)?) {
            // The as cast throws ClassCastException for any other item, null included, so the list
            // must hold only DataKey rows.
            val row = item as app.status.DataKey
            // One click modifier is shared by both texts, so a tap on the name or on the detail
            // sends the same EnumStatus.
            val tap = Modifier.clickable { action?.invoke(app.status.EnumStatus(row.type)) }
            Column(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
                // A null name shows as an empty text rather than skipping the row.
                Text(text = row.name ?: "", modifier = tap)
                if (row.detail != null) {
                    Text(text = row.detail, modifier = tap)
                }
            }
        }

        @Composable
        @JvmStatic
        fun ComposeItemsList(items: List<Any?>, action: ((Any?) -> Unit)?) {
            // An empty list draws nothing: no spacing, and no lazy list.
            if (items.isEmpty()) {return}
            com.bumptech.glide.f_2.a(androidx.compose.foundation.layout.c_2.a(Modifier, Dimens.itemSpacing))
            // Render the list of items
            LazyItemList(
                modifier = Modifier
                    .testTag("items"),
                contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, Dimens.listBottomPadding)
            ) {
                // Every element is drawn by ComposeItem with the same action.
                items(items) { item ->
                    ComposeItem(item, action)
                }
            }
        }

        @JvmStatic
        fun computeMinimumSize(square: Square): Span {
            // Each output dimension is the larger of the input square's and that of the square
            // built at the same origin with 70.0 for both sizes. If that square spans 70 by 70, a
            // 40 by 100 input gives 70 by 100.
            val d2 = ThemeHelper.buildSquare(square.origin, 70.0, 70.0)
            return Span(
                maxOf(d2.span.width.toDouble(), square.span.width.toDouble()),
                maxOf(
                    d2.span.height.toDouble(),
                    square.span.height.toDouble()
                )
            )
        }

        @JvmStatic
        fun constantTimeEquals(expected: ByteArray, actual: ByteArray): Boolean {
            // Arrays of different lengths are unequal at once; only same-length arrays reach the
            // loop.
            if (expected.size != actual.size) {
                return false
            }

            var result = 0
            // Every byte pair is visited wherever the first difference is. Differences are ORed
            // together, so [1, 2] against [1, 3] gives 0, then 2 xor 3 = 1, and the result is
            // false.
            for (i in expected.indices) {
                result = result or (expected[i].toInt() xor actual[i].toInt())
            }
            return result == 0
        }

        /**
         * Converts a [Class] instance to a [ClassIdentity], counting its array dimensions and
         * mapping primitive types and mapped Java classes to their class ids.
         */
        @JvmStatic
        fun Class<*>.classToClassId(): ClassIdentity {
            // Peels off array layers first: int[][] ends with current = int and arrayDimensions =
            // 2.
            var current: Class<*> = this
            var arrayDimensions = 0
            while (current.isArray) {
                arrayDimensions++
                current = current.componentType
            }

            if (current.isPrimitive) {
                // void has no primitive-type entry, so it is named through the built-in void type.
                if (current == Void.TYPE) {
                    val voidFqName = BuiltinNames.voidTypeName.toFqName()
                    return ClassIdentity(
                        ClassId(voidFqName.parent(), voidFqName.fullName.shortName()),
                        arrayDimensions
                    )
                }

                val primitiveType = JvmPrimitiveType.get(current.name).primitiveType
                // A primitive array is described by its array type with one dimension less
                return if (arrayDimensions > 0) {
                    // int[][] is reported as the primitive int-array type with one dimension
                    // instead of int with two.
                    val arrayFqName = primitiveType.arrayTypeFqName.value
                    ClassIdentity(
                        ClassId(arrayFqName.parent(), arrayFqName.fullName.shortName()),
                        arrayDimensions - 1
                    )
                } else {
                    val typeFqName = primitiveType.typeFqName.value
                    ClassIdentity(
                        ClassId(typeFqName.parent(), typeFqName.fullName.shortName()),
                        arrayDimensions
                    )
                }
            }

            val classId = ReflectClassUtils.getClassId(current)
            val fqName = classId.asFqName()
            // When the class's fully qualified name is a key in the mapped table, the mapped class
            // id replaces the Java one; otherwise the Java id is kept.
            val baseId = MappedClasses.kotlinClassIds[fqName.fullName] ?: classId

            return ClassIdentity(baseId, arrayDimensions)
        }

        @JvmStatic
        fun deleteCachedFile(fileName: String?) {
            val cacheDir = getCacheDirectory()
            if (cacheDir == null || fileName == null) return

            // The result of delete is ignored, so a file that is missing or cannot be removed
            // leaves no trace.
            File(cacheDir, fileName).delete()
        }

        @JvmStatic
        fun areEqualLong(a: Long, b: Long) = a == b

        @JvmStatic
        fun SQLiteConnection.executeSql(sql: String) {
            // Prepares the statement, steps it once and closes it through use, even if the step
            // throws; any rows after the first step are not read.
            prepare(sql).use(SQLiteStatement::step)
        }

        @JvmStatic
        fun Iterable<NameProvider>.flattenToSet(): HashSet<Any?>? {
            val set = hashSetOf<Any?>()
            for (provider in this) {
                // If any provider returns null, the whole result is null and the names gathered so
                // far are discarded; otherwise duplicate names collapse in the set.
                val list: Iterable<Any?> = provider.names() ?: return null
                set.addAll(list)
            }
            return set
        }

        @JvmStatic
        fun loadClassOrNull(className: String): Class<*>? {
            // While the shield has disabled CommonUtils, no lookup is attempted and null is
            // returned.
            if (CrashShieldHandler.isDisabled(CommonUtils::class.java)) return null
            try {
                return Class.forName(className)
            } catch (ex: ClassNotFoundException) {
                // A missing class is an expected outcome and gives null without a report; any
                // other throwable goes to the shield handler before null is returned.
                return null
            } catch (t: Throwable) {
                CrashShieldHandler.handleThrowable(CommonUtils::class.java, t)
                return null
            }
        }

        @JvmStatic
        fun getDeclaredMethodSafe(
            clazz: Class<*>,
            methodName: String,
            vararg args: Class<*>): Method? {
            if (CrashShieldHandler.isDisabled(CommonUtils::class.java)) return null
            try {
                // getDeclaredMethod finds methods declared on clazz itself at any visibility, but
                // not inherited ones, unlike getMethodSafe.
                return clazz.getDeclaredMethod(methodName, *args)
            } catch (ex: NoSuchMethodException) {
                return null
            } catch (t: Throwable) {
                CrashShieldHandler.handleThrowable(CommonUtils::class.java, t)
                return null
            }
        }

        @JvmStatic
        fun ExtendableMessage<*>.getExtensionOrNull(extension: Extension<*, *>): Any? {
            // Returns null, rather than the extension's default, when the message does not carry
            // the extension.
            return if (hasExtension(extension)) getExtension(extension) else null
        }

        @JvmStatic
        fun ExtendableMessage<*>.getRepeatedExtensionOrNull(
            extension: Extension<*, *>,
            index: Int): Any? {
            verifyContainingType(extension)
            val fieldMap = extensions.fields
            val descriptor = extension.descriptor
            // Asking for a non-repeated extension throws instead of returning null.
            if (!descriptor.isRepeated) {
                throw IllegalArgumentException("getRepeatedField() can only be called" + " on repeated fields.")
            }

            val list = fieldMap.get(descriptor) as List<*>?
            if (index < if (list == null) 0 else list.size) {
                verifyContainingType(extension)
                if (!descriptor.isRepeated) {
                    throw IllegalArgumentException("getRepeatedField() can only be called" + " on repeated fields.")
                }
                val value = fieldMap.get(descriptor) ?: throw IndexOutOfBoundsException()
                // The stored element is converted by the extension before it is returned.
                return extension.fromStoredValue((value as List<*>).get(index))
            }
            return null
        }

        @JvmStatic
        fun getCacheDirectory(): File? {
            // All cache helpers share this "instrument" folder under the application's cache
            // directory.
            val cacheDir = Connector.getApplicationContext().cacheDir
            val fileName = "instrument"
            val directory = File(cacheDir, fileName)
            if (!directory.exists()) {
                // The folder is created on first use; if that fails, null makes every cache helper
                // a no-op.
                return if (directory.mkdirs()) directory else null
            }
            return directory
        }

        @JvmStatic
        fun getMethodSafe(
            clazz: Class<*>,
            methodName: String,
            vararg args: Class<*>): Method? {
            if (CrashShieldHandler.isDisabled(CommonUtils::class.java)) return null
            try {
                // getMethod finds only public methods, inherited ones included.
                return clazz.getMethod(methodName, *args)
            } catch (ex: NoSuchMethodException) {
                return null
            } catch (t: Throwable) {
                CrashShieldHandler.handleThrowable(CommonUtils::class.java, t)
                return null
            }
        }

        @JvmStatic
        fun invokeMethodSafe(
            clazz: Class<*>,
            method: Method,
            obj: Any?,
            vararg args: Any?): Any? {
            if (CrashShieldHandler.isDisabled(CommonUtils::class.java)) return null
            try {
                // Casting checks that the receiver is an instance of clazz; a mismatch throws
                // ClassCastException, which reaches the shield handler. A null receiver is passed
                // through as null for static methods.
                val obj1 = if (obj != null) clazz.cast(obj) else obj
                return method.invoke(obj1, *args)
            } catch (ex: IllegalAccessException) {
                return null
            } catch (ex: InvocationTargetException) {
                // An exception thrown by the invoked method is swallowed, so it looks the same to
                // the caller as a method that returned null.
                return null
            } catch (t: Throwable) {
                CrashShieldHandler.handleThrowable(CommonUtils::class.java, t)
                return null
            }
        }

        @JvmStatic
        fun isValidDomain(domain: String): Boolean {
            // Spaces, names longer than 253 characters and empty input are rejected before any
            // splitting.
            if (domain.contains(" ") || domain.length > 253 || domain.isEmpty()) {
                return false
            }
            // A bare IPv4 or IPv6 address is not accepted as a domain.
            if (isIpv4Address(domain) || isIpv6Address(domain)) {
                return false
            }
            if (domain.endsWith(".")) {
                return false
            }
            val parts = domain.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
            // A single label is allowed only for localhost, matched ignoring case; "localhost"
            // then passes the TLD check as well, while "intranet" is rejected here.
            if (parts.size < 2) {
                if (!("localhost" === parts[0] || "localhost".equals(parts[0], ignoreCase = true))) {
                    return false
                }
            }
            val tld = parts[parts.size - 1]
            // A punycode TLD starting with "xn--" may contain digits; any other TLD needs at least
            // two letters or hyphens, so "example.com" passes and "host.c0m" fails.
            val isValidTld = if (tld.startsWith("xn--")) {
                tld.matches("^[a-zA-Z0-9-]{2,}$".toRegex())
            } else {
                tld.matches("^[a-zA-Z-]{2,}$".toRegex())
            }
            if (!isValidTld) {
                return false
            }
            for (part in parts) {
                // Each label must be 1 to 63 ASCII letters, digits or hyphens; "a..com" fails on
                // its empty label.
                if (part.length < 1 || part.length > 63) {
                    return false
                }
                if (part.isEmpty()) {
                    return false
                }
                for (c in part.toCharArray()) {
                    if (!((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '-')) {
                        return false
                    }
                }
                // Labels cannot start or end with a hyphen, so "-a.com" fails.
                if (part.startsWith("-") || part.endsWith("-")) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun isFacebookStackElement(element: StackTraceElement): Boolean {
            // Matches the two package names anywhere in the class name, not only as a prefix.
            return element.className.contains("com.facebook") || element.className.contains("com.meta")
        }

        @JvmStatic
        fun isIpv4Address(address: String): Boolean {
            if (address.contains(" ")) {
                return false
            }
            val parts = address.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
            if (parts.size != 4) {
                return false
            }
            for (part in parts) {
                try {
                    val num = part.toInt()
                    if (num < 0 || num > 255) {
                        return false
                    }
                    // Leading zeros are rejected ("01"), but a single "0" is allowed.
                    if (part.startsWith("0") && part.length > 1) {
                        return false
                    }
                } catch (e: NumberFormatException) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun isIpv6Address(address: String): Boolean {
            var addr = address
            if (addr.contains(" ")) {
                return false
            }
            if (addr.startsWith("[") && addr.endsWith("]")) {
                // Brackets, as used around addresses in URLs, are removed before checking.
                addr = addr.substring(1, addr.length - 1)
            }
            // A single colon at either end is invalid, while "::" there is allowed.
            if (addr.startsWith(":") && !addr.startsWith("::")) {
                return false
            }
            if (addr.endsWith(":") && !addr.endsWith("::")) {
                return false
            }
            // Dots are allowed only when the text contains a dotted quad; otherwise only hex
            // digits and colons.
            if (addr.matches(".*\\d+\\.\\d+\\.\\d+\\.\\d+.*".toRegex())) {
                if (!addr.matches("^[0-9a-fA-F:.]+$".toRegex())) {
                    return false
                }
            } else {
                if (!addr.matches("^[0-9a-fA-F:]+$".toRegex())) {
                    return false
                }
            }
            // Counts the "::" markers; more than one would make the group count ambiguous, so that
            // is rejected.
            var doubleColonCount = 0
            var index = 0
            while ((addr.indexOf("::", index)
                    .also { index = it }) != -1
            ) {
                doubleColonCount++
                index += 2
            }
            if (doubleColonCount > 1) {
                return false
            }
            if (doubleColonCount == 1) {
                val parts = addr.split("::").toTypedArray()
                if (parts.size == 1) {
                    val leftGroups: Array<out String?>
                    if (addr.startsWith("::")) {
                        leftGroups =
                            if (parts[0].isEmpty()) arrayOfNulls<String>(0) else parts[0].split(":".toRegex())
                                .dropLastWhile { it.isEmpty() }.toTypedArray()
                    } else if (addr.endsWith("::")) {
                        leftGroups =
                            if (parts[0].isEmpty()) arrayOfNulls<String>(0) else parts[0].split(":".toRegex())
                                .dropLastWhile { it.isEmpty() }.toTypedArray()
                    } else {
                        return false
                    }
                    if (leftGroups.size > 7) {
                        return false
                    }
                    for (group in leftGroups) {
                        if (!isHexQuad(group)) {
                            return false
                        }
                    }
                } else if (parts.size == 2) {
                    // Splits the groups on each side of "::". A trailing dotted quad counts as two
                    // groups and is checked on its own.
                    val leftGroups =
                        if (parts[0].isEmpty()) arrayOfNulls<String>(0) else parts[0].split(":".toRegex())
                            .dropLastWhile { it.isEmpty() }.toTypedArray()
                    var rightGroups =
                        if (parts[1].isEmpty()) arrayOfNulls<String>(0) else parts[1].split(":".toRegex())
                            .dropLastWhile { it.isEmpty() }.toTypedArray()
                    var hasIpv4 = false
                    if (rightGroups.size > 0 && rightGroups[rightGroups.size - 1]?.contains(".") == true) {
                        if (!isIpv4Address(rightGroups[rightGroups.size - 1]!!)) {
                            return false
                        }
                        hasIpv4 = true
                        val newRight = arrayOfNulls<String>(rightGroups.size - 1)
                        System.arraycopy(rightGroups, 0, newRight, 0, rightGroups.size - 1)
                        rightGroups = newRight
                    }
                    val totalGroups = if (hasIpv4) 6 else 8
                    if (leftGroups.size + rightGroups.size >= totalGroups) {
                        return false
                    }
                    for (group in leftGroups) {
                        if (!isHexQuad(group)) {
                            return false
                        }
                    }
                    for (group in rightGroups) {
                        if (!isHexQuad(group)) {
                            return false
                        }
                    }
                } else {
                    return false
                }
            } else {
                // Without "::", exactly 8 groups are needed, or 7 entries when the last is a
                // dotted quad; "1:2:3:4:5:6:7:8" passes.
                val groups = addr.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                var hasIpv4 = false
                if (groups.size > 0 && groups[groups.size - 1].contains(".")) {
                    if (!isIpv4Address(groups[groups.size - 1])) {
                        return false
                    }
                    hasIpv4 = true
                }
                val requiredGroups = if (hasIpv4) 7 else 8
                if (groups.size != requiredGroups) {
                    return false
                }
                // The dotted-quad entry was already checked, so the hex check stops before it.
                val endIndex = if (hasIpv4) groups.size - 1 else groups.size
                for (i in 0 until endIndex) {
                    if (!isHexQuad(groups[i])) {
                        return false
                    }
                }
            }
            return true
        }

        @JvmStatic
        fun isCalledFromAppEvents(thread: Thread): Boolean {
            // Walks the given thread's stack and returns true at the first frame that
            // isFacebookStackElement accepts, unless that frame is one of the skipped click and
            // touch handlers.
            val elements = thread.stackTrace ?: return false

            for (element in elements) {
                if (!isFacebookStackElement(element)) {
                    continue
                }
                if (element.className.contains("com.facebook.appevents.codeless") ||
                    element.className.contains("com.facebook.appevents.suggestedevents")
                ) {
                    // Click and touch handlers inside the two auto-logging packages do not count,
                    // so the scan moves on to the next frame.
                    if (element.methodName.contains("onClick") ||
                        element.methodName.contains("onItemClick") ||
                        element.methodName.contains("onTouch")
                    ) {
                        continue
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun isHexQuad(str: String?): Boolean {
            // Accepts one to four hex digits in either case: "0db8" passes, while "" and "12345"
            // fail.
            if (str == null || str.isEmpty() || str.length > 4) {
                return false
            }
            for (c in str.toCharArray()) {
                if (!((c >= '0' && c <= '9') || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F'))) {
                    return false
                }
            }
            return true
        }

        /**
         * Sanitizes a ButtonModel while maintaining the same structure.
         */
        @JvmStatic
        fun sanitizeButtonModel(buttonModel: ButtonModel?): ButtonModel? {
            if (buttonModel == null) {
                return null
            }

            // An icon id that is missing or normalizes to empty becomes null instead of throwing.
            val sanitizedIconId = buttonModel.iconId?.utf8Normalize().takeIf { !it.isNullOrEmpty() }

            // The action is optional, but when present it needs both a color and text.
            // sanitizeTextModel returns null only for null input, so a missing text throws here.
            val sanitizedAction = buttonModel.action?.let { action ->
                val text = sanitizeTextModel(action.text)
                val color = action.color.utf8Normalize().takeIf { !it.isNullOrEmpty() }
                    ?: throw IllegalArgumentException("Button model must have a color")

                ButtonAction(
                    text ?: throw IllegalArgumentException("Button model must have text"),
                    color
                )
            }

            // The rebuilt model keeps the same shape as its input: only the icon id and the action
            // are replaced by their sanitized forms.
            return ButtonModel(
                sanitizedIconId,
                sanitizedAction
            )
        }

        @JvmStatic
        fun sanitizeTriple(triple: k4_2?): k4_2? {
            // Null gives null. Otherwise the b and c fields go through utf8Normalize and a is
            // passed unchanged, in the constructor order shown.
            return triple?.let {
                k4_2(
                    (it.b as String?).utf8Normalize(),
                    (it.c as String?).utf8Normalize(),
                    it.a
                )
            }
        }

        @JvmStatic
        fun copyStringMap(map: Map<String?, String?>?): HashMap<String?, String?>? {
            return map?.let {
                HashMap<String?, String?>().apply {
                    // Each key and value is normalized into a new HashMap; a null key or value
                    // makes the !! throw NullPointerException, and the input map is left
                    // untouched.
                    for ((key, value) in it) {
                        put(
                            key.utf8Normalize()!!,
                            value.utf8Normalize()!!
                        )
                    }
                }
            }
        }
    }
}
