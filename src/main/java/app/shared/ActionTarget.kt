/*
 * Wraps an integer kind and a nullable target string. Several interface methods branch on kind to
 * choose their result. accept takes an Activity and opens target in one of three ways: a custom
 * tab for kind 5, UiSupport.openLink for kind 6, or an ACTION_VIEW intent for every other kind.
 * parseSettingsResponse turns an HTTP response into JSON, or null on failure. The companion
 * helpers add Crashlytics headers, build report parameters, and create GET or POST Requests that
 * carry a source's target.
 */
package app.shared

import analytics.Params
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import app.http.HttpMethod
import api.Request
import api.RequestOptions
import api.Source
import app.support.CustomTabLauncher
import app.support.ForegroundActivityRequester
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.functions.ValueConsumer as Consumer
import app.http.HttpRequest.Builder as HttpRequest
import app.label.Labeled
import app.limits.SizeLimiter
import logging.Logger2
import matching.Filter
import matching.FilterResult
import app.coroutine.HttpResponse
import org.json.JSONObject
import functions.Predicate
import settings.AppInfo
import text.StringBuilders
import app.ui5.UiSupport

public class ActionTarget
public constructor(
    @JvmField public val kind: Int,
    @JvmField public var target: String?,
    flag: Boolean,
) : Consumer, Predicate, Params, Source, Labeled, Filter {

    // Builds kind 9 with a null target. In this case toString falls back to super and eventName
    // returns null.
    public constructor() : this(9, null, false)

    // Builds kind 7 from the target alone; the requester argument is not stored.
    public constructor(
        requester: ForegroundActivityRequester?,
        target: String?,
    ) : this(7, target, false)

    // The arguments come in the order target then kind, which is the reverse of the primary
    // constructor.
    public constructor(
        target: String,
        kind: Int,
    ) : this(kind, target, false)

    // Builds kind 15. A null url throws IllegalArgumentException before the primary constructor
    // runs, and limiter is not stored.
    public constructor(
        url: String?,
        limiter: SizeLimiter?,
    ) : this(15, url ?: throw IllegalArgumentException("url must not be null."), false)

    // Every branch casts o to Activity, so any other argument throws ClassCastException.
    @Throws(Throwable::class)
    public override fun accept(o: Any?) {
        when (kind) {
            5 -> {
                val activity = o as Activity
                val url = target
                if (url != null) {
                    // For kind 5, a null target is ignored and nothing is shown.
                    CustomTabLauncher(activity).launch(url)
                }
            }
            6 -> {
                val activity = o as Activity
                // For kind 6, target is passed on as it is, even when it is null.
                UiSupport.openLink(activity, target)
            }
            else -> {
                val context: Context = o as Activity
                val url = target
                // A null or blank target cannot be opened; the toast is shown and the blank URL
                // error is thrown so the requester does not continue.
                if (url == null || url.isBlank()) {
                    Toast.makeText(context, R.string.General_Toast_GooglePlayFailed, Toast.LENGTH_SHORT).show()
                    throw ForegroundActivityRequester.BLANK_URL_ERROR
                }
                val uri = Uri.parse(
                    if (url.startsWith("https://play.google.com/store/apps/"))
                        url.replace("https://play.google.com/store/apps/", "market://")
                    else url
                )
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // If no installed activity can handle the URI, a long toast is shown instead. This
                // avoids startActivity, which would throw ActivityNotFoundException in that case.
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    Toast.makeText(context, R.string.General_Toast_GooglePlayFailed, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    public override fun label(): String? {
        return target
    }

    public override fun self(): Any {
        return this
    }

    // Both branches return target.
    public override fun value(): String? {
        return when (kind) {
            3 -> target
            else -> target
        }
    }

    // Both branches make the same call, passing this.
    public override fun getParams(): LinkedHashMap<Any?, Any?> {
        return when (kind) {
            3 -> com.bumptech.glide.d_2.o(this)
            else -> com.bumptech.glide.d_2.o(this)
        }
    }

    // Kinds 3 and 4 return fixed event names, and every other kind returns target.
    public override fun eventName(): String? {
        return when (kind) {
            3 -> "elements.captcha.passive.execute"
            4 -> "elements.captcha.passive.success"
            else -> target
        }
    }

    // Only status codes 200 to 203 count as success. Any other code is logged and returns null.
    // Any exception thrown while parsing the body is caught; the error and the raw body are
    // logged, and null is returned.
    public fun parseSettingsResponse(response: HttpResponse): JSONObject? {
        val url = target
        val code = response.code
        val message = "Settings response code was: $code"
        val logger = Logger2.DEFAULT
        logger.debug(message)
        // For example, 204 or 304 is treated as a failure here.
        if (code != 200 && code != 201 && code != 202 && code != 203) {
            val failure = "Settings request failed; (status: $code) from $url"
            // The error is written only when the logger allows level 6.
            if (logger.canLog(6)) {
                Log.e("FirebaseCrashlytics", failure, null)
            }
            return null
        }
        val body = response.body as String?
        try {
            return JSONObject(body)
        } catch (e: Exception) {
            logger.error("Failed to parse settings JSON from $url", e)
            logger.error("Settings response $body", null)
            return null
        }
    }

    // Both branches return an empty map.
    public override fun extras(): Map<Any?, Any?> {
        return when (kind) {
            3 -> emptyMap()
            else -> emptyMap()
        }
    }

    public override fun handleMatch(
        sequence: CharSequence,
        start: Int,
        end: Int,
        result: FilterResult,
    ): Boolean {
        // A null target never equals a non-null subsequence, so in that case the method always
        // returns true.
        if (TextUtils.equals(sequence.subSequence(start, end), target)) {
            // Keep the two low bits and set the third one.
            result.flags = result.flags and 3 or 4
            return false
        }
        return true
    }

    // Checks identity first and then equals. A null o matches only a null target.
    public override fun test(o: Any?): Boolean {
        val current = target
        return o === current || o != null && o.equals(current)
    }

    // Kind 10 prints "null" when target is null. Kind 13 passes a builder that starts with '<',
    // along with target and '>', to StringBuilders.appendAndClose.
    public override fun toString(): String {
        return when (kind) {
            10 -> target.toString()
            13 -> StringBuilders.appendAndClose(StringBuilder("<"), target, '>')
            else -> super.toString()
        }
    }

    public companion object {
        /**
         * The client type, client version and Accept headers are always set. The device, OS and
         * installation headers are added only when their values are non-null. The installation id
         * is looked up again on every call.
         */
        @JvmStatic
        public fun addCrashlyticsHeaders(
            request: HttpRequest,
            appInfo: AppInfo,
        ) {
            val googleAppId: String? = appInfo.googleAppId
            if (googleAppId != null) {
                request.header("X-CRASHLYTICS-GOOGLE-APP-ID", googleAppId)
            }
            request.header("X-CRASHLYTICS-API-CLIENT-TYPE", "android")
            request.header("X-CRASHLYTICS-API-CLIENT-VERSION", "20.0.3")
            request.header("Accept", "application/json")
            val deviceModel: String? = appInfo.deviceModel
            if (deviceModel != null) {
                request.header("X-CRASHLYTICS-DEVICE-MODEL", deviceModel)
            }
            val osBuildVersion: String? = appInfo.osBuildVersion
            if (osBuildVersion != null) {
                request.header("X-CRASHLYTICS-OS-BUILD-VERSION", osBuildVersion)
            }
            val osDisplayVersion: String? = appInfo.osDisplayVersion
            if (osDisplayVersion != null) {
                request.header("X-CRASHLYTICS-OS-DISPLAY-VERSION", osDisplayVersion)
            }
            val id: String? = appInfo.installationManager
                .installIds()
                .id
            if (id != null) {
                request.header("X-CRASHLYTICS-INSTALLATION-ID", id)
            }
        }

        /**
         * build_version, display_version and source are always put, even if their values are null.
         * instance is added only when TextUtils.isEmpty is false, which means it is neither null
         * nor "".
         */
        @JvmStatic
        public fun createReportParams(
            appInfo: AppInfo,
        ): java.util.HashMap<String, String?> {
            val hashMap: java.util.HashMap<String, String?> = java.util.HashMap()
            hashMap.put("build_version", appInfo.buildVersion)
            hashMap.put("display_version", appInfo.displayVersion)
            // The int source is written as a decimal string, for example 3 becomes "3".
            hashMap.put("source", Integer.toString(appInfo.source))
            val instanceId: String? = appInfo.instanceId
            if (!TextUtils.isEmpty(instanceId)) {
                hashMap.put("instance", instanceId)
            }
            return hashMap
        }

        /**
         * This is identical to newPostRequest except for the HTTP method. Both pass source.target
         * as the last Request argument.
         */
        @JvmStatic
        public fun newGetRequest(
            source: ActionTarget,
            url: String,
            options: RequestOptions,
            headers: Map<Any?, Any?>?,
        ): Request {
            return Request(HttpMethod.GET, url, headers, options, source.target)
        }

        @JvmStatic
        public fun newPostRequest(
            source: ActionTarget,
            url: String,
            options: RequestOptions,
            headers: Map<Any?, Any?>?,
        ): Request {
            return Request(HttpMethod.POST, url, headers, options, source.target)
        }
    }
}
