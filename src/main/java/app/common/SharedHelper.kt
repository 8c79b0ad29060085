/*
 * Gathers many unrelated interface implementations into one class whose integer variant, fixed at
 * construction, changes the behaviour of parse only; the other methods act the same for every
 * instance. parse turns payment authentication JSON into one of three model families: variant 21
 * gives a mobile auth action, 22 a redirect or 3-D Secure 2 fingerprint next action, and any other
 * value a full authentication result with optional ARes and error parts. The other members create
 * and recycle bitmaps, log profile installer results, build IPv4 DNS answers and compare local and
 * remote module versions. The companion holds shared instances and a directory server lookup that
 * reports unknown names instead of throwing.
 */
package app.common

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.fragment.app.y_2
import androidx.preference.EditTextPreference
import androidx.preference.Preference

import com.google.android.gms.internal.measurement.f7_2
import com.google.android.gms.internal.measurement.g5
import com.google.android.gms.internal.measurement.h7_2
import com.lanviren.taxi.driver.samtaxisaudi.R

import java.io.File

import kotlin.collections.o0_2
import kotlin.text.w_2

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import app.dns3.DnsRecord
import app.dns3.RecordFactory
import app.cache.FileCache
import app.payments.ProfileDefault
import app.dynamic.VersionLookup
import app.dynamic.VersionPolicy
import app.graphics.BitmapPool
import app.insets.ViewControllerApi30
import app.keys.CacheKey
import app.layout.SizeLimiter
import app.measure.ValueSupplier
import app.models.JsonModel
import app.parsers.ModelJsonParser
import app.payments.AresData
import app.payments.AuthError
import app.payments.AuthResult
import app.payments.FingerprintAction
import app.payments.MessageExtension
import app.payments.MobileAuthAction
import app.payments.NextAction
import app.payments.RedirectAction
import app.payments.ServerEncryption
import app.prefs.SummarySource
import app.profile.DiagnosticsListener
import dns.answer.DnsAnswerA
import logging.Logger as ErrorReporter
import app.sdk.SdkConfig
import app.settings.SettingsOptions
import app.settings.SettingsRegistry
import app.support.BitmapProvider
import app.support.SelectionResult
import app.threeds.DirectoryServer
import app.transform.MessageTransformer
import app.writers.CacheWriter

/**
 * One implementation shared by several unrelated callbacks; [variant] selects how [parse]
 * reads its JSON.
 */
open class SharedHelper(
    @JvmField val variant: Int,
):
    SummarySource,
    FileCache,
    RecordFactory,
    BitmapProvider,
    BitmapPool,
    ModelJsonParser,
    DiagnosticsListener,
    VersionPolicy,
    ValueSupplier {

  /**
   * Ignores all three arguments and fixes the variant at 13, so parse takes its default AuthResult
   * branch.
   */
  constructor(
      messageTransformer: MessageTransformer,
      errorReporter: ErrorReporter,
      creqExecutorConfig: ProfileDefault,
  ) : this(13)

  /**
   * Fixes the variant at 5 and builds a ViewControllerApi30 on API 30 (R) and above, a SizeLimiter
   * on older releases.
   */
  constructor(
      linkAdapter: View,
  ) : this(5) {
    // The created controller is not kept.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      ViewControllerApi30(linkAdapter)
    } else {
      SizeLimiter(linkAdapter)
    }
  }

  /**
   * Always uses ARGB_8888, four bytes per pixel, so a 100 by 50 bitmap holds 20,000 bytes; a width
   * or height of zero or less makes Bitmap.createBitmap throw.
   */
  override fun generateBitmap(
          response: Int,
          code: Int,
  ): Bitmap {
    return Bitmap.createBitmap(response, code, Bitmap.Config.ARGB_8888)
  }

  /**
   * Same as the two-argument form, but the caller chooses the pixel config.
   */
  override fun generateBitmap(
          response: Int,
          code: Int,
          source: Bitmap.Config,
  ): Bitmap {
    return Bitmap.createBitmap(response, code, source)
  }

  /**
   * Recycles at once, so the caller must not draw or read this bitmap afterwards.
   */
  override fun release(
     android: Bitmap,
  ) {
     android.recycle()
  }

    /**
     * Gives the not_set string when the preference text is null or empty and null otherwise; a
     * Preference that is not an EditTextPreference makes the cast throw ClassCastException.
     */
    override fun getTag(value: Preference): CharSequence? {
        val diagnosticListener = value as EditTextPreference
        if (TextUtils.isEmpty(diagnosticListener.text)) {
            return diagnosticListener.context.getString(R.string.not_set)
        }
        return null
    }

    override fun onResultReceived(i: Int, o: Any?) {
        // Codes without a case, such as 9, map to an empty string, which is then logged at debug
        // level.
        val stringCodeName = when (i) {

            1 ->
                "RESULT_INSTALL_SUCCESS"

            2 ->
                "RESULT_ALREADY_INSTALLED"

            3 ->
                "RESULT_UNSUPPORTED_ART_VERSION"

            4 ->
                "RESULT_NOT_WRITABLE"

            5 ->
                "RESULT_DESIRED_FORMAT_UNSUPPORTED"

            6 ->
                "RESULT_BASELINE_PROFILE_NOT_FOUND"

            7 ->
                "RESULT_IO_EXCEPTION"

            8 ->
                "RESULT_PARSE_EXCEPTION"

            10 ->
                "RESULT_INSTALL_SKIP_FILE_SUCCESS"

            11 ->
                "RESULT_DELETE_SKIP_FILE_SUCCESS"


            else -> ""
        }

        // Codes 6, 7 and 8 are logged as errors with o as the throwable, so for them o must be a
        // Throwable or null or the cast throws; every other code goes to debug.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", stringCodeName, o as Throwable?)
        } else {
            Log.d("ProfileInstaller", stringCodeName)
        }
    }
    override fun onDiagnostic() {

       android.util.Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }
    /**
     * Synchronized on this instance, so concurrent callers do not interleave the registry lookup;
     * when nothing is registered for the current key, SettingsOptions.createDefault() is returned.
     */
    @Synchronized
    open fun currentSettings(): SettingsOptions {
      val settings = SettingsRegistry.find(
                SdkConfig.currentKey(),
        )

        if (settings == null) {
            return SettingsOptions.createDefault()
        } else {
            return settings.options
        }
    }
    @Throws(JSONException::class)
    override fun parse(json: JSONObject): JsonModel? {
        return when (variant) {
            // Variant 21 reads only mobile_auth_url with optString, which does not throw when the
            // key is absent.
            0x15 -> {
                MobileAuthAction(
                        json.optString(
                                "mobile_auth_url",
                        ),
                )
            }
            // Variant 22 chooses by the type field: three_d_secure_redirect gives a
            // RedirectAction, stripe_3ds2_fingerprint a FingerprintAction, and any other type
            // gives null.
            22 -> {
                val process = g5.F("type", json)
                val action: NextAction?
                if (process == "three_d_secure_redirect") {
                    action = RedirectAction(json.optString("stripe_js"))
                } else if (process == "stripe_3ds2_fingerprint") {
                    val source = json.optString("three_d_secure_2_source")
                    val directoryServerName = json.optString("directory_server_name")
                    val serverTransactionId = json.optString("server_transaction_id")
                    // A missing encryption object is replaced with an empty JSONObject, so the
                    // optString reads below still run and return their defaults.
                    val encryptionJson = json.optJSONObject(
                            "directory_server_encryption",
                    )
                            ?: JSONObject()
                    val rootCertificateAuthorities =
                            g5.x(encryptionJson.optJSONArray("root_certificate_authorities"))
                    // Only String entries are kept, in their original order; other entries are
                    // dropped, and a null g5.x result leaves the list empty.
                    var rootCertificates: List<String> = emptyList()
                    if (rootCertificateAuthorities != null) {
                        for (item in rootCertificateAuthorities) {
                            if (item is String) {
                                rootCertificates = rootCertificates + item
                            }
                        }
                    }
                    val encryption = ServerEncryption(
                            encryptionJson.optString("directory_server_id"),
                            encryptionJson.optString("certificate"),
                            encryptionJson.optString("key_id"),
                            rootCertificates,
                    )
                    action = FingerprintAction(
                            source,
                            directoryServerName,
                            serverTransactionId,
                            encryption,
                            g5.F("three_d_secure_2_intent", json),
                            g5.F("publishable_key", json),
                    )
                } else {
                    action = null
                }
                action
            }
            else -> {
                // Default branch: id, created, livemode and source are required and throw
                // JSONException when missing or not convertible; state is read with optString and
                // does not throw.
                val id = json.getString("id")
                val created = json.getLong("created")
                val liveMode = json.getBoolean("livemode")
                val source = json.getString("source")
                val state = json.optString("state")
                // ares is decoded only when the object exists; inside it acsTransID, messageType
                // and messageVersion are required and throw when missing.
                val aresJson = json.optJSONObject("ares")
                val ares = if (aresJson != null) {
                    val threeDSServerTransId = g5.F("threeDSServerTransID", aresJson)
                    val acsChallengeMandated = g5.F("acsChallengeMandated", aresJson)
                    val acsSignedContent = g5.F("acsSignedContent", aresJson)
                    val acsTransId = aresJson.getString("acsTransID")
                    val acsUrl = g5.F("acsURL", aresJson)
                    val authenticationType = g5.F("authenticationType", aresJson)
                    val cardholderInfo = g5.F("cardholderInfo", aresJson)
                    val messageType = aresJson.getString("messageType")
                    val messageVersion = aresJson.getString("messageVersion")
                    val sdkTransId = g5.F("sdkTransID", aresJson)
                    val transStatus = g5.F("transStatus", aresJson)
                    val extensionsJson = aresJson.optJSONArray("messageExtension")
                    // Each entry that is a JSON object becomes a MessageExtension and other
                    // entries are skipped by mapNotNull; a missing array yields null, not an empty
                    // list.
                    val extensions = if (extensionsJson != null) {
                        (0 until extensionsJson.length())
                                .mapNotNull { extensionsJson.optJSONObject(it) }
                                .map { extensionJson ->
                                    val dataJson = extensionJson.optJSONObject("data")
                                    // Folds one-entry maps into a single string map, for data
                                    // {"a":"1","b":"2"} going from {} to {a=1} to {a=1, b=2}.
                                    val data: Map<String, String> = if (dataJson != null) {
                                        // names() is null for an object with no keys, so the empty
                                        // JSONArray here gives an empty map.
                                        val names = dataJson.names() ?: JSONArray()
                                        (0 until names.length())
                                                .map { names.getString(it) }
                                                .map { name -> mapOf(name to dataJson.getString(name)) }
                                                .fold(emptyMap()) { acc, map -> acc + map }
                                    } else {
                                        emptyMap()
                                    }
                                    MessageExtension(
                                            g5.F("name", extensionJson),
                                            extensionJson.optBoolean("criticalityIndicator"),
                                            g5.F("id", extensionJson),
                                            o0_2.o(data),
                                    )
                                }
                    } else {
                        null
                    }
                    AresData(
                            threeDSServerTransId,
                            acsChallengeMandated,
                            acsSignedContent,
                            acsTransId,
                            acsUrl,
                            authenticationType,
                            cardholderInfo,
                            extensions,
                            messageType,
                            messageVersion,
                            sdkTransId,
                            transStatus,
                    )
                } else {
                    null
                }
                // When an error object exists, threeDSServerTransID, errorCode, errorComponent,
                // errorDescription, errorDetail, messageType and messageVersion are required and
                // throw JSONException when missing.
                val errorJson = json.optJSONObject("error")
                val error = if (errorJson != null) {
                    AuthError(
                            errorJson.getString("threeDSServerTransID"),
                            g5.F("acsTransID", errorJson),
                            g5.F("dsTransID", errorJson),
                            errorJson.getString("errorCode"),
                            errorJson.getString("errorComponent"),
                            errorJson.getString("errorDescription"),
                            errorJson.getString("errorDetail"),
                            g5.F("errorMessageType", errorJson),
                            errorJson.getString("messageType"),
                            errorJson.getString("messageVersion"),
                            g5.F("sdkTransID", errorJson),
                    )
                } else {
                    null
                }
                // The argument order differs from the read order: ares comes before created, and
                // liveMode follows state.
                AuthResult(
                        id,
                        ares,
                        created,
                        source,
                        state,
                        liveMode,
                        error,
                        g5.F("fallback_redirect_url", json),
                        g5.F("creq", json),
                )
            }
        }
    }
    /**
     * Reads the local version and the remote one, passing true as the third argument, then sets
     * the selection; local 3 with remote 2 gives -1, local 0 with remote 5 gives 1, and equal
     * nonzero versions also give 1.
     */
    override fun selectModule(
        context: Context,
        value: String,
        length: VersionLookup
    ): SelectionResult {
        return SelectionResult().also {
            it.localVersion = length.getLocalVersion(context, value)
            it.remoteVersion = length.getRemoteVersion(context, value, true)
            // 0 when neither version is present, -1 when the remote one is older, else 1.
            it.selection =
                if (it.localVersion == 0 && it.remoteVersion == 0) 0
                else if (it.remoteVersion < it.localVersion) -1
                else 1
        }
    }


    /**
     * Formats the first four bytes as a dotted IPv4 address; masking with 0xFF turns signed bytes
     * into 0 to 255, so byte -64 prints as 192. An array shorter than four bytes throws
     * ArrayIndexOutOfBoundsException and bytes after the fourth are ignored; i is passed on as the
     * answer's second argument.
     */
    override fun create(
            name: String,
            addresses: ByteArray,
            i: Int,
    ): DnsRecord {
        val address =
            ((addresses[0].toInt() and 0xFF).toString() + "." +
                    (addresses[1].toInt() and 0xFF) + "." +
                    (addresses[2].toInt() and 0xFF) + "." +
                    (addresses[3].toInt() and 0xFF))
        return DnsAnswerA(
            name,
            i,
            address,
        )
    }

    override fun put(
            preference: CacheKey,
            newValue: CacheWriter,
    ) {

    }

    override fun trimMemory(
            attr: Int
    ) {
    }

    override fun clearMemory() {
    }
    override fun get(entry: CacheKey): File? {
        return null
    }

    /**
     * The first call's result is discarded; only the second value is returned, and the cast throws
     * if it is not a Long.
     */
    override fun supply(): Any? {
        f7_2.b.get()
        val value = h7_2.b.b() as Long
        return value
    }

    /**
     * Three mutable slots start null, and only volatileInstance gets volatile visibility across
     * threads; the two fixed instances are built when the companion is initialized, and variants 2
     * and 29 both parse through the default AuthResult branch.
     */
    companion object {
        @JvmField var primaryInstance: SharedHelper? = null
        @JvmField var secondaryInstance: SharedHelper? = null
        @Volatile @JvmField var volatileInstance: SharedHelper? = null
        @JvmField val INSTANCE_TWO = SharedHelper(2)
        @JvmField val INSTANCE_TWENTY_NINE = SharedHelper(29)

    /**
     * Finds the [DirectoryServer] whose name matches [directoryServerName]. When none does, the
     * error is passed to [errorReporter] and [DirectoryServer.Unknown] is returned.
     */
    @JvmStatic
    fun lookupDirectoryServer(
            directoryServerName: String,
            errorReporter: ErrorReporter,
    ): DirectoryServer {
        // Only the given name is trimmed before each comparison; the first entry in declaration
        // order that w_2.h accepts wins.
        val match = DirectoryServer.entries.firstOrNull {
            w_2.h(it.serverName, directoryServerName.trim())
        }
        val result = if (match != null) {
            Result.success(match)
        } else {
            // The failure message lists every known server name, so it grows with the
            // DirectoryServer entries.
            Result.failure(
                    y_2(
                            "Directory server name '" + directoryServerName + "' is not supported. Must be one of " +
                                    DirectoryServer.entries.map { it.serverName } + ".",
                            0,
                    ),
            )
        }
        // The failure is reported once per call before getOrDefault returns either the match or
        // Unknown, so no exception leaves the lookup itself.
        result.exceptionOrNull()?.let { errorReporter.reportError(it) }
        return result.getOrDefault(DirectoryServer.Unknown)
    }
    }
    }
