/*
 * Runs one deferred task chosen by an integer code: run() casts target to the type that code
 * expects and calls into it, so each code must be paired with a matching object or the cast throws
 * ClassCastException. Most codes make a single call on the target. Code 11 runs a whole pipeline:
 * it turns a graph request's parameters into CAPI event maps, queues them in
 * CapiEventManager.transformedEvents (capped at 1000 entries), removes up to 10 from the front and
 * POSTs them as JSON, and reports the outcome to a CapiCallback. Shared state is limited to
 * CapiEventManager's queue and credentials, which code 11 reads and mutates.
 */
package app.dispatch10

import android.os.Trace
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import capi.CapiCallback
import capi.CapiEventManager
import capi.CapiTransformer
import capi.CustomEventField
import capi.CustomEventSection
import capi.EventType
import capi.UserDataField
import com.google.android.material.sidesheet.r_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import shield.CrashShield
import actions.Action as DeferredAction
import delegate.TouchDelegate2
import app.compose.ValueHolder
import device.DeviceSession
import device.StateCallback
import app.tree.DialogRequest
import app.sync.DispatchHolder
import endicon.ClearEndIconDelegate
import endicon.DropdownEndIconDelegate
import app.version.ExtensionRegistry
import app.session.result.FailureListener
import future.CancellableTask
import futures.ResultCallback
import graph.CapiRequest
import sdk.LoggingBehavior
import app.ui.dispatch.MultiTypeHandler
import invocation.ScheduledCallback
import app.config2.SettingsLogger
import naming.FieldNames
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.driver.onTheWay.ScreenPresenter
import analytics.RemoteConfigFetcher
import app.routes.ArrivalRouteController
import app.routes.DriverRouteMap
import app.routes.PassengerRouteMap
import scheduler.ScheduledFlusher
import screen.PresenterView
import app.layout.ScrollStateListener
import app.session.result.ErrorCode
import app.session.result.SessionException
import app.bottomsheet.BottomSheetActivity
import task.OutOfFrameTask
import text.TextBuilder
import app.connection.ConnectionTracker
import app.store2.ComposeHostView
import app.store2.LayoutOwner
import util.JsonUtils
import app.flow2.PhoneVerificationController
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.ScheduledFuture

/**
 * Runnable that performs one of several deferred actions on [target], selected by [type].
 */
class ScrollIdleRunnable(
    val target: Any,
    val type: Int,
) : Runnable {

    override fun run() {
        // type picks the branch and fixes the runtime type that target must have. Every code
        // outside 0 to 28 falls to the else branch, which treats target as a BottomSheetActivity.
        when (type) {
            0 -> {
                val reason = target as FlushReason
                // Codes 0 and 16 share a guard. The call is skipped entirely while CrashShield
                // reports the class as crashing. Any Throwable from the call goes to
                // CrashShield.handleThrowable instead of leaving run().
                if (!CrashShield.isObjectCrashing(EventFlusher::class.java)) {
                    try {
                        EventFlusher.flush(reason)
                    } catch (th: Throwable) {
                        CrashShield.handleThrowable(EventFlusher::class.java, th)
                    }
                }
            }

            1 -> {
                // c is cleared before anything else. Then, if i is non-null and
                // continueSettling(true) returns true, c(d) is called again. Otherwise, when h
                // equals 2, t(d) is called on the behavior. If i is null and h is not 2, clearing
                // c is the only effect.
                val tracker = target as r_2
                tracker.c = false
                val sideSheetBehavior =
                    tracker.b as SideSheetBehavior<*>
                val dragHelper = sideSheetBehavior.i
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    tracker.c(tracker.d)
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.t(tracker.d)
                }
            }

            // Codes 2 to 4 pass the target to a static method of its own class rather than calling
            // an instance method.
            2 -> ArrivalRouteController.toggleModeAndReset(target as ArrivalRouteController)
            3 -> DriverRouteMap.resetMode(target as DriverRouteMap)
            4 -> PassengerRouteMap.refreshMode(target as PassengerRouteMap)
            5 -> {
                (target as ValueHolder).value as DispatchHolder
            }

            6 -> (target as DeferredAction).perform()
            // view must be a PresenterView, and its pendingResult is completed with null.
            7 -> ((target as ScreenPresenter).view as PresenterView)
                .pendingResult.complete(null)

            8 -> {
                // After the cast, target is smart-cast to StateCallback, so the next line reads
                // session without a second cast. stop(false) runs only when the state is exactly
                // 4.
                if ((target as StateCallback).session.state == 4) {
                    target.session.stop(false)
                }
            }

            9 -> {
                // restart() runs only when the owner's state is exactly 9. The owner is cast to
                // DeviceSession again for the call.
                if (((target as MultiTypeHandler).owner as DeviceSession).state == 9) {
                    (target.owner as DeviceSession).restart()
                }
            }

            10 -> (target as CancellableTask).cancel(true)
            11 -> {
                val request = target as CapiRequest
                // graphPath must split on "/" into exactly two parts. For example,
                // "123/activities" gives 2 parts and continues, while "activities" gives 1 part
                // and is only logged. A null path takes the same logged branch.
                val pathComponents: List<String>? = request.graphPath?.split("/")
                if ((pathComponents != null) && (pathComponents.size == 2)) {
                    val url: String = try {
                        // If credentials was never assigned, reading it throws
                        // UninitializedPropertyAccessException. In that case the error is logged
                        // and run() returns before any transformation or sending.
                        CapiEventManager.credentials.baseUrl +
                                "/capi/" +
                                CapiEventManager.credentials.datasetId +
                                "/events"
                    } catch (e: UninitializedPropertyAccessException) {
                        SettingsLogger.log(LoggingBehavior.DEVELOPER_ERRORS, "CAPITransformerWebRequests", "\n Credentials not initialized Error when logging: \n%s", e)
                        return
                    }

                    val graphObject = request.graphObject
                    var capiEvents: List<Map<String, Any>>? = null
                    // With a null graphObject, capiEvents stays null and nothing is queued or
                    // sent.
                    if (graphObject != null) {
                        val parameters = JsonUtils.toMap(graphObject).toMutableMap()
                        // The custom_events entry is always overwritten with request.customEvents,
                        // so only that value can be parsed into custom events below.
                        parameters["custom_events"] = request.customEvents as Any
                        val sb = StringBuilder()
                        // This builds a "key : value" dump, one entry per line, used only for the
                        // log call that follows.
                        for (key in parameters.keys) {
                            sb.append(key)
                            sb.append(" : ")
                            sb.append(parameters[key])
                            sb.append(System.getProperty("line.separator"))
                        }
                        SettingsLogger.log(LoggingBehavior.APP_EVENTS, "CAPITransformerWebRequests", "\nGraph Request data: \n\n%s \n\n", sb)
                        val userData = LinkedHashMap<String, Any>()
                        val appData = LinkedHashMap<String, Any>()
                        val customEvents = ArrayList<Map<String, Any>>()
                        val restOfData = LinkedHashMap<String, Any>()
                        // Only two event values are recognised. Any other value gives OTHER, for
                        // which no events are built at all.
                        val eventType: EventType = when (parameters["event"] as String) {
                            "MOBILE_APP_INSTALL" -> EventType.MOBILE_APP_INSTALL
                            "CUSTOM_APP_EVENTS" -> EventType.CUSTOM
                            else -> EventType.OTHER
                        }
                        if (eventType != EventType.OTHER) {
                            for ((key, value) in parameters) {
                                // Keys are matched against UserDataField by rawValue with a linear
                                // search. Keys that match no field fall to the custom-events and
                                // data-processing branch.
                                val userDataField = UserDataField.values().firstOrNull { it.rawValue == key }
                                if (userDataField != null) {
                                    val mapping = CapiTransformer.userFieldMappings[userDataField]
                                    if (mapping != null) {
                                        // The mapping's section ordinal routes the value. Ordinal
                                        // 0 goes to userData, ordinal 1 goes to appData, and any
                                        // other ordinal is dropped. In both stores, a fieldId of 0
                                        // means the value is not stored.
                                        val section = mapping.section.ordinal
                                        if (section != 0) {
                                            if (section == 1) {
                                                val field = mapping.fieldId
                                                if (field != 0) {
                                                    appData[FieldNames.nameOf(field)] = value
                                                }
                                            }
                                        } else if (userDataField == UserDataField.USER_DATA) {
                                            try {
                                                // USER_DATA carries a JSON object string whose
                                                // entries are merged into userData. If the string is
                                                // malformed, it is logged and skipped, and the other
                                                // fields are kept.
                                                userData.putAll(JsonUtils.toMap(JSONObject(value as String)))
                                            } catch (e: JSONException) {
                                                SettingsLogger.log(LoggingBehavior.APP_EVENTS, "AppEventsConversionsAPITransformer", "\n transformEvents JSONException: \n%s\n%s", value, e)
                                            }
                                        } else {
                                            val field = mapping.fieldId
                                            if (field != 0) {
                                                userData[FieldNames.nameOf(field)] = value
                                            }
                                        }
                                    }
                                } else {
                                    // The custom_events string is parsed only for CUSTOM events.
                                    // Otherwise, only the three data_processing_options keys are
                                    // carried into restOfData, and every other unmatched key is
                                    // dropped.
                                    val isCustomEvents = (key == "custom_events") && (value is String)
                                    if ((eventType != EventType.CUSTOM) || !isCustomEvents) {
                                        val dataProcessingKey =
                                            if (key == "data_processing_options") "data_processing_options" else if (key == "data_processing_options_country") "data_processing_options_country" else if (key == "data_processing_options_state") "data_processing_options_state" else null
                                        if (dataProcessingKey != null) {
                                            restOfData[key] = value
                                        }
                                    } else {
                                        val appEvents = value as String
                                        val parsedEvents = ArrayList<Map<String, Any>>()
                                        var parseFailed = false
                                        try {
                                            // If a JSONException occurs on any element,
                                            // parseFailed is set. This discards every event from
                                            // this string, including events already parsed before
                                            // the failure.
                                            for (event in JsonUtils.toList(JSONArray(appEvents))) {
                                                parsedEvents.add(JsonUtils.toMap(JSONObject(event)))
                                            }
                                        } catch (e: JSONException) {
                                            SettingsLogger.log(LoggingBehavior.APP_EVENTS, "AppEventsConversionsAPITransformer", "\n transformEvents JSONException: \n%s\n%s", appEvents, e)
                                            parseFailed = true
                                        }
                                        if (!parseFailed && parsedEvents.isNotEmpty()) {
                                            val eventList = ArrayList<Map<String, Any>>()
                                            for (event in parsedEvents) {
                                                val customData = LinkedHashMap<String, Any>()
                                                val transformedEvent = LinkedHashMap<String, Any>()
                                                for (eventKey in event.keys) {
                                                    // Event keys with no CustomEventField, or with no
                                                    // entry in customEventFieldMappings, are skipped.
                                                    val eventField = CustomEventField.values().firstOrNull { it.rawValue == eventKey }
                                                    val fieldMapping = CapiTransformer.customEventFieldMappings[eventField]
                                                    if (eventField != null && fieldMapping != null) {
                                                        val targetField = fieldMapping.field
                                                        val section = fieldMapping.section
                                                        if (section != null) {
                                                            // Only the CUSTOM_DATA section is used, and its
                                                            // values pass through transformValue before landing
                                                            // in customData. Fields with any other non-null
                                                            // section are ignored.
                                                            if (section == CustomEventSection.CUSTOM_DATA) {
                                                                customData[targetField.rawValue] =
                                                                    CapiTransformer.transformValue(event[eventKey] as Any, eventKey) as Any
                                                            }
                                                        } else {
                                                            try {
                                                                val fieldName = targetField.rawValue
                                                                // Among fields with no section, only EVENT_NAME and
                                                                // EVENT_TIME are written. A name found in
                                                                // standardEventNames is replaced by its entry's
                                                                // rawValue, and any other name passes through
                                                                // unchanged. continue moves on to the next key once
                                                                // the name is stored.
                                                                if (eventField == CustomEventField.EVENT_NAME && (event[eventKey] as String?) != null) {
                                                                    var eventName = event[eventKey] as String
                                                                    if (CapiTransformer.standardEventNames.containsKey(eventName)) {
                                                                        eventName = CapiTransformer.standardEventNames[eventName]?.rawValue ?: ""
                                                                    }
                                                                    transformedEvent[fieldName] = eventName
                                                                    continue
                                                                }
                                                                // EVENT_TIME must be an Int. A value of another type
                                                                // throws ClassCastException, which is caught below,
                                                                // so only that key is lost and the rest of the event
                                                                // is kept.
                                                                if (eventField == CustomEventField.EVENT_TIME && (event[eventKey] as Int?) != null) {
                                                                    transformedEvent[fieldName] =
                                                                        CapiTransformer.transformValue(event[eventKey] as Any, eventKey) as Any
                                                                }
                                                            } catch (e: ClassCastException) {
                                                                SettingsLogger.log(LoggingBehavior.APP_EVENTS, "AppEventsConversionsAPITransformer", "\n transformEvents ClassCastException: \n %s ", e.stackTraceToString())
                                                            }
                                                        }
                                                    }
                                                }
                                                // custom_data is added only when at least one
                                                // CUSTOM_DATA field was mapped, so an event without
                                                // such fields has no custom_data key.
                                                if (customData.isNotEmpty()) {
                                                    transformedEvent["custom_data"] = customData
                                                }
                                                eventList.add(transformedEvent)
                                            }
                                            customEvents.addAll(eventList)
                                        }
                                    }
                                }
                            }
                            // install_timestamp is read from the raw parameters. It is not taken
                            // from userData or appData.
                            val installTimestamp = parameters["install_timestamp"]
                            val commonFields = LinkedHashMap<String, Any>()
                            // Every built event starts from these common fields: action_source,
                            // user_data, app_data and any data-processing options.
                            commonFields["action_source"] = "app"
                            commonFields["user_data"] = userData
                            commonFields["app_data"] = appData
                            commonFields.putAll(restOfData)
                            capiEvents = when (eventType) {
                                // An install produces exactly one event when install_timestamp is
                                // present, and none when it is absent.
                                EventType.MOBILE_APP_INSTALL -> if (installTimestamp != null) {
                                    val installEvent = LinkedHashMap<String, Any>()
                                    installEvent.putAll(commonFields)
                                    installEvent["event_name"] = "MobileAppInstall"
                                    installEvent["event_time"] = installTimestamp
                                    listOf(installEvent)
                                } else {
                                    null
                                }

                                EventType.CUSTOM -> if (customEvents.isNotEmpty()) {
                                    val combined = ArrayList<Map<String, Any>>()
                                    for (customEvent in customEvents) {
                                        val merged = LinkedHashMap<String, Any>()
                                        // The event's own entries are written after the common
                                        // fields, so they win on a key collision. For example, an
                                        // action_source inside a custom event replaces "app".
                                        merged.putAll(commonFields)
                                        merged.putAll(customEvent)
                                        combined.add(merged)
                                    }
                                    combined
                                } else {
                                    null
                                }

                                else -> null
                            }
                        }
                    }
                    // Reaching this point means at least one event was built, so the queue holds
                    // at least one entry when the batch is taken.
                    if (capiEvents != null) {
                        CapiEventManager.transformedEvents.addAll(capiEvents)
                        // The queue keeps only the newest 1000 entries by dropping the oldest. For
                        // example, 1003 entries give max = 3, so the first 3 are removed and 1000
                        // remain.
                        val max = Math.max(0, CapiEventManager.transformedEvents.size - 1000)
                        if (max > 0) {
                            CapiEventManager.transformedEvents =
                                CapiEventManager.transformedEvents.drop(max) as MutableList<Map<String, Any>>
                        }
                        // At most 10 events are sent per run. For example, with 23 queued, the
                        // first 10 are sent and 13 remain. With 4 queued, all 4 are sent.
                        val min = Math.min(CapiEventManager.transformedEvents.size, 10)
                        // slice copies the batch into a new list before the clear on the next
                        // line. A subList view would be emptied by that clear, so the copy is
                        // needed to keep the batch.
                        val subList = CapiEventManager.transformedEvents.slice(
                            IntRange(0, min - 1)
                        )
                        CapiEventManager.transformedEvents.subList(0, min).clear()
                        val requestMap = LinkedHashMap<String, Any>()
                        // The request body has two keys: data, holding the batch as a JSON array,
                        // and accessKey from the credentials.
                        requestMap["data"] = JSONArray(subList)
                        requestMap["accessKey"] = CapiEventManager.credentials.accessKey
                        val requestBody = JSONObject(requestMap as Map<*, *>)
                        // The access key is left out of the logged copy of the request body
                        val loggedBody = JSONObject((requestMap - "accessKey") as Map<*, *>)
                        SettingsLogger.log(
                            LoggingBehavior.APP_EVENTS,
                            "CAPITransformerWebRequests",
                            "\nTransformed_CAPI_JSON:\nURL: %s\nFROM=========\n%s\n>>>>>>TO>>>>>>\n%s\n=============\n",
                            url,
                            request,
                            loggedBody.toString(2)
                        )
                        val message = requestBody.toString()
                        val headers = TextBuilder.singleEntryMap("Content-Type", "application/json")
                        // The callback keeps the same batch that is being sent, so it receives
                        // those events along with the response.
                        val callback = CapiCallback(subList, 0)
                        try {
                            val connection: HttpURLConnection = (URL(url).openConnection() as HttpURLConnection)
                            connection.requestMethod = "POST"

                            for (key2 in headers.keys) {
                                connection.setRequestProperty(key2, headers[key2])
                            }
                            // requestMethod was just set to POST, so doOutput becomes true.
                            // HttpURLConnection requires doOutput to be true before outputStream
                            // can be used for the body.
                            if ((connection.requestMethod == "POST") || (connection.requestMethod == "PUT")) {
                                connection.doOutput = true
                            } else {
                                connection.doOutput = false
                            }
                            // The connect timeout is 60000 ms, that is 60 seconds.
                            connection.connectTimeout = 60000
                            val bufferedOutputStream =
                                BufferedOutputStream(connection.outputStream)
                            val outputStreamWriter = OutputStreamWriter(
                                bufferedOutputStream,
                                "UTF-8"
                            )
                            val bufferedWriter =
                                BufferedWriter(outputStreamWriter)
                            // Closing the writer and the stream completes the request body before
                            // responseCode is read below.
                            bufferedWriter.write(message)
                            bufferedWriter.flush()
                            bufferedWriter.close()
                            bufferedOutputStream.close()
                            val sb2 =
                                StringBuilder()
                            // The response body is read only for codes in acceptableResponseCodes.
                            // For any other code, an empty string is passed on together with the
                            // real code.
                            if (CapiEventManager.acceptableResponseCodes.contains(connection.responseCode)) {
                                val bufferedReader = BufferedReader(
                                    InputStreamReader(connection.inputStream, "UTF-8")
                                )
                                bufferedReader.use { reader ->
                                    var readLine: String? = reader.readLine()
                                    while (readLine != null) {
                                        sb2.append(readLine)
                                        readLine = reader.readLine()
                                    }
                                }
                            }
                            val string = sb2.toString()
                            SettingsLogger.log(LoggingBehavior.APP_EVENTS, "CAPITransformerWebRequests", "\nResponse Received: \n%s\n%s", string, connection.responseCode)
                            // The callback receives the response text and the status code from
                            // this single attempt.
                            callback.invoke(string, connection.responseCode)
                        } catch (e: UnknownHostException) {
                            SettingsLogger.log(LoggingBehavior.APP_EVENTS, "CAPITransformerWebRequests", "Connection failed, retrying: \n%s", e.toString())
                            // Both failure paths give the callback a null body and code 503. The
                            // callback therefore treats a network failure the same as a 503
                            // response.
                            callback.invoke(null as String?, 503)
                        } catch (e: IOException) {
                            SettingsLogger.log(LoggingBehavior.DEVELOPER_ERRORS, "CAPITransformerWebRequests", "Send to server failed: \n%s", e.toString())
                            callback.invoke(null as String?, 503)
                        }
                    }
                } else {
                    // The request is logged and no events are built or sent.
                    SettingsLogger.log(LoggingBehavior.DEVELOPER_ERRORS, "CAPITransformerWebRequests", "\n GraphPathComponents Error when logging: \n%s", request)
                }
            }

            12 -> (target as ClearEndIconDelegate).animateIcon(true)
            13 -> {
                val dropdownDelegate = target as DropdownEndIconDelegate
                val isPopupShowing = dropdownDelegate.textView.isPopupShowing
                // The checked state and popupShowing are both synced to whether the dropdown popup
                // is currently showing.
                dropdownDelegate.setChecked(isPopupShowing)
                dropdownDelegate.popupShowing = isPopupShowing
            }

            // When editText is null, the safe call skips the layout request.
            14 -> (target as TextInputLayout).editText?.requestLayout()
            15 -> (target as RemoteConfigFetcher).scheduleFetch()
            16 -> {
                val flusher = target as ScheduledFlusher
                if (!CrashShield.isObjectCrashing(ScheduledFlusher::class.java)) {
                    try {
                        flusher.flush()
                    } catch (th: Throwable) {
                        CrashShield.handleThrowable(ScheduledFlusher::class.java, th)
                    }
                }
            }

            17 -> {
                val connectionTracker = target as ConnectionTracker
                connectionTracker.finishTrace(connectionTracker.thresholdTrace)
                // thresholdTrace is cleared after the release, so running this step again does not
                // release the same object a second time.
                connectionTracker.thresholdTrace = null
            }

            // pendingTask must be a Runnable. It runs synchronously on the thread that runs this
            // task.
            18 -> ((target as TouchDelegate2).pendingTask as Runnable).run()
            19 -> (target as ScheduledCallback).invoke()
            20 -> (target as ExtensionRegistry).setActive(false)
            21 -> (target as PhoneVerificationController).updatePhoneHint(null)
            // target is smart-cast by the first cast, so its value is handed to the consumer with
            // no second cast.
            22 -> (target as ScrollStateListener).consumer.accept(target.value)

            // With cancel(true), the future's task may be interrupted if it is already running.
            // The boolean result is ignored.
            23 -> (target as ScheduledFuture<*>).cancel(true)
            24 -> (target as ResultCallback).set(null)

            25 -> {
                val pointerInputEventProcessor = target as ComposeHostView
                // hoverExitPending is cleared before the checks. It therefore stays false even if
                // the lines below throw.
                pointerInputEventProcessor.hoverExitPending = false
                // previousMotionEvent must be non-null here, otherwise the null assertion throws.
                // The event is sent only when its masked action is still ACTION_HOVER_EXIT, and
                // any other action throws IllegalStateException.
                val pointerEvent = pointerInputEventProcessor.previousMotionEvent!!
                if (pointerEvent.actionMasked == MotionEvent.ACTION_HOVER_EXIT) {
                    pointerInputEventProcessor.sendMotionEvent(pointerEvent)
                } else {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
            }

            26 -> {
                val outOfFrameTask = target as OutOfFrameTask
                // endSection sits in finally, so the trace section is closed even when invoke
                // throws. This keeps begin and end calls balanced on this thread.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor")
                try {
                    outOfFrameTask.invoke()
                } finally {
                    Trace.endSection()
                }
            }

            27 -> {
                val owner = target as LayoutOwner
                // The measure-and-layout pass and the semantics check each get their own trace
                // section, closed in finally.
                Trace.beginSection("measureAndLayout")
                try {
                    owner.measureAndLayoutDelegate.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    owner.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                // semanticsCheckPending is cleared only after both calls return normally. If
                // either call throws, the flag stays true.
                owner.semanticsCheckPending = false
            }

            28 -> {
                // listeners must be an ArrayList of FailureListener. Each listener gets its own
                // new SessionException carrying TOKEN_TIMEOUT.
                for (telcoListener in (target as DialogRequest).listeners as ArrayList<FailureListener>) {
                    telcoListener.onFailure(SessionException(ErrorCode.TOKEN_TIMEOUT, null))
                }
            }

            else -> {
                // scrollResetPending is set before the sheet state changes to 3. Then the
                // NestedScrollView held in scrollViewHolder is scrolled back to position (0, 0).
                val bottomSheetActivity = target as BottomSheetActivity
                bottomSheetActivity.scrollResetPending = true
                bottomSheetActivity.getSheetBehavior().setState(3)
                ((bottomSheetActivity.scrollViewHolder.value as NestedScrollView).scrollTo(0, 0))
            }
        }
    }
}
