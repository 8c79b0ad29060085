/*
 * Holds an integer kind, an untyped payload and a mutable flag, all set by whichever constructor
 * built the object. Each method casts the payload to the type it needs, so a method called on a
 * holder built for another kind fails with ClassCastException. The flag means something different
 * in each role. It marks the first element in accept, guards against re-entry in onCloseMenu and
 * dispatchCallback, picks the foreground intent in apply, and is the fallback answer in isRtl.
 * apply branches on kind: kind 6 starts an update flow through a LauncherRegistry, and every other
 * kind turns an activity result into an UpdateEvent.
 */
package text

import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.os.Looper
import app.coroutine.HttpResponse
import appbar.ActionBarHost
import com.google.android.gms.internal.measurement.p4_2
import functions.Mapper
import geometry.PackedVector
import gesture.Dispatcher
import info.UpdateClient
import info.UpdateInfo
import json.EscapeTables
import launcher.LauncherRegistry
import menu.MenuCallback
import menu.MenuModel
import reactive.AsyncValue
import app.support.ForegroundActivityRequester
import resource.RecycleCallback
import resource.Recyclable
import results.ActivityLauncher
import results.ResultIntent
import results.SenderIntent
import scroll.AlignedSmoothScroller
import scroll.ContinuationImpl
import sink.SinkConfig
import source.SourceConfig
import app.update.UpdateErrors
import app.update.UpdateEvent
import store.Store

open class ResultHolder : MenuCallback, Mapper, ContinuationImpl {
    /**
     * Assigned once in each constructor. Its runtime type depends on the constructor, and methods
     * rely on that type when they cast it.
     */
    @JvmField
    val payload: Any?

    @JvmField
    var kind = 0

    /**
     * Mutable state whose meaning depends on the method reading it. Constructors that take no flag
     * argument set it to false or true themselves.
     */
    @JvmField
    var flag = false

    constructor(kind: Int, value: Any?, flag: Boolean) {
        this.kind = kind
        payload = value
        this.flag = flag
    }

    /**
     * Kind 3 whose payload is a main-looper Handler, the form dispatchCallback needs.
     */
    constructor() {
        kind = 3
        payload = Handler(Looper.getMainLooper(), RecycleCallback(0))
        flag = false
    }

    /**
     * Kind 1 whose payload is an HttpResponse, the form the write methods need.
     */
    constructor(writer: HttpResponse) {
        kind = 1
        payload = writer
        flag = true
    }

    /**
     * Kind 9 whose payload is a StringBuilder, with flag true so the first accept writes no
     * separator.
     */
    constructor(builder: StringBuilder) {
        kind = 9
        payload = builder
        flag = true
    }

    /**
     * Kind 6 for the update branch of apply; strictMode becomes the flag that picks the foreground
     * intent.
     */
    constructor(attr: UpdateClient, defaultValue: LauncherRegistry, strictMode: Boolean) {
        kind = 6
        payload = defaultValue
        flag = strictMode
    }

    /**
     * Kind 11 whose payload is a new Store.
     */
    constructor(source: SourceConfig, sink: SinkConfig) {
        kind = 11
        flag = false
        payload = Store()
    }

    constructor(uri: Uri, strictMode: Boolean, isChained: Boolean) {
        kind = 2
        payload = uri
        flag = strictMode
    }

    /**
     * Delegates with kind 0 and only then sets the flag, because the delegated constructor sets it
     * to false.
     */
    constructor(e: ScrollTouchListener, strictMode: Boolean) : this(e, 0) {
        flag = strictMode
    }

    fun isFlagSet() = flag

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        payload = value
        flag = false
    }

    /**
     * Calls with 4, 5 and 6 on a fresh kind-9 holder leave "4, 5, 6" in the builder.
     */
    override fun accept(scroller: AlignedSmoothScroller, i: Int) {
        val builder = payload as StringBuilder
        // The first element is written without a separator
        if (flag) {
            flag = false
        } else {
            builder.append(", ")
        }
        builder.append(i)
    }

    /**
     * Each numeric writer passes the value's decimal text to HttpResponse.write.
     */
    fun writeByte(b: Byte) {
        (payload as HttpResponse).write(b.toString())
    }

    fun writeInt(i: Int) {
        (payload as HttpResponse).write(i.toString())
    }

    fun writeLong(l: Long) {
        (payload as HttpResponse).write(l.toString())
    }

    fun writeShort(s: Short) {
        (payload as HttpResponse).write(s.toString())
    }

    fun writeString(s: String) {
        (payload as HttpResponse).write(s)
    }

    /**
     * Reserves one slot at the current position, stores the character there and advances position
     * by one.
     */
    fun writeChar(c: Char) {
        val p = payload as HttpResponse
        p.ensureCapacity(p.position, 1)
        (p.buffer as CharArray)[p.position++] = c
    }

    /**
     * Writes the string in quotes straight into the response's char buffer. The fast path copies
     * the whole string, then scans it. If no copied character has a non-zero marker, only the
     * closing quote is added. For "ab", position advances by 4.
     */
    fun writeJsonString(value: String) {
        val p = payload as HttpResponse
        val requiredSize = value.length + 2 // Account for opening and closing quotes

        p.ensureCapacity(p.position, requiredSize)
        val charArray = p.buffer as CharArray
        var currentIndex = p.position
        charArray[currentIndex++] = '\"' // Add opening quote

        val lengthBeforePossibleConversion = value.length
        value.toCharArray(charArray, currentIndex)
        val endIndexBeforePossibleConversion =
            currentIndex + lengthBeforePossibleConversion // Calculate the end index before potential conversion
        // Check for characters that should be escaped
        for (i in currentIndex until endIndexBeforePossibleConversion) {
            val ch = charArray[i]
            val markers = EscapeTables.markers
            // Characters whose code is at or past the end of the marker table are never escaped.
            if (ch.code < markers.size && markers[ch.code].toInt() != 0) {
                // Rewrite the rest of the string from here, escaping where needed
                var index = i
                // j starts at the string index of the first marked character, so the clean prefix
                // already copied stays in place and rewriting begins over the first marked
                // character.
                for (j in i - currentIndex until value.length) {
                    p.ensureCapacity(index, 2)
                    val c = value[j]
                    val escapeMarkers = EscapeTables.markers
                    if (c.code < escapeMarkers.size) {
                        // A marker of 1 means a whole replacement string. Any other non-zero
                        // marker is written as a backslash followed by the marker's character.
                        val marker = escapeMarkers[c.code].toInt()
                        if (marker == 1) {
                            val replacement = EscapeTables.replacements[c.code]!!
                            p.ensureCapacity(index, replacement.length)
                            replacement.toCharArray(p.buffer as CharArray, index, 0, replacement.length)
                            index += replacement.length
                            // Position is updated after every escape, so it always points just
                            // past the last character written.
                            p.position = index
                            continue
                        }
                        if (marker != 0) {
                            val buffer = p.buffer as CharArray
                            buffer[index] = '\\'
                            buffer[index + 1] = marker.toChar()
                            index += 2
                            p.position = index
                            continue
                        }
                    }
                    (p.buffer as CharArray)[index++] = c
                }
                // The closing quote needs its own capacity check, because escapes can make the
                // output longer than the requiredSize reserved earlier.
                p.ensureCapacity(index, 1)
                (p.buffer as CharArray)[index] = '\"' // Add closing quote
                p.position = index + 1
                return
            }
        }
        // The fast path already reserved this slot through requiredSize.
        charArray[endIndexBeforePossibleConversion] = '\"' // Add closing quote
        p.position =
            endIndexBeforePossibleConversion + 1 // Update the current index to the position after the closing quote
    }

    /**
     * Forwards the open to the window callback with the same 108 used in onCloseMenu, and always
     * reports it as handled.
     */
    override fun openMenu(model: MenuModel): Boolean {
        (payload as ActionBarHost).windowCallback.onMenuOpened(108, model)
        return true
    }

    override fun onCloseMenu(model: MenuModel, allClosing: Boolean) {
        val menu = payload as ActionBarHost
        // Guards against re-entry, so a close that is triggered while this one runs returns at
        // once.
        if (flag) return
        flag = true
        val decorCallback = menu.decorToolbar
        val actionMenuView = decorCallback.toolbar.menuView
        if (actionMenuView != null) {
            val panel = actionMenuView.mPresenter
            if (panel != null) {
                // Hides the overflow menu, then dismisses its popup if it is still showing.
                panel.hideOverflow()
                val overflowPopup = panel.overflowPopup
                if (overflowPopup != null && overflowPopup.isShowing()) {
                    overflowPopup.popup.dismiss()
                }
            }
        }
        menu.windowCallback.onPanelClosed(108, model)
        flag = false
    }

    override fun apply(input: Any?): Any? {
        return when (this.kind) {
            6 -> {
                input as UpdateInfo
                val result = this.payload as LauncherRegistry

                val immediate = input.availability
                val flexible = input.foregroundIntent
                val failed = input.backgroundIntent

                // Only an availability of 2 launches anything. Any other value gives an error
                // value rather than a thrown exception.
                if (immediate == 2) {
                    val activityLauncher: ActivityLauncher =
                        result.launcherFor(ForegroundActivityRequester.intentSenderContract)
                    val setProperties = (1 or 2).toByte()
                    if (setProperties.toInt() != 3) {
                        val builder = StringBuilder()
                        if (setProperties.toInt() and 1 == 0) {
                            builder.append(" appUpdateType")
                        }
                        if (setProperties.toInt() and 2 == 0) {
                            builder.append(" allowAssetPackDeletion")
                        }
                        throw IllegalStateException("Missing required properties:" + builder.toString())
                    }
                    // Flag false picks backgroundIntent. Flag true picks foregroundIntent, or null
                    // when that is absent.
                    val intent = when {
                        !this.flag -> failed
                        flexible != null -> flexible
                        else -> null
                    }

                    // intentUsed is set before launching, so each UpdateInfo starts its intent at
                    // most once.
                    if (intent != null && !input.intentUsed) {
                        input.intentUsed = true

                        val destination = when {
                            !this.flag -> failed
                            flexible != null -> flexible
                            else -> null
                        }

                        activityLauncher.launch(SenderIntent(destination!!.intentSender, null, 0, 0))
                    }
                    // The result is the first element of the launcher's result stream for the same
                    // contract used to launch.
                    result.resultStream(ForegroundActivityRequester.intentSenderContract).firstElement()
                } else {
                    AsyncValue.ofError(UpdateErrors.ERROR_ON_REQUEST)
                }
            }

            else -> {
                input as ResultIntent
                val ads = this.payload as ForegroundActivityRequester
                val immediate = this.flag
                // RESULT_OK gives UPDATED_FOREGROUND when flag is set and UPDATING_BACKGROUND
                // otherwise. RESULT_CANCELED gives USER_CANCELED. Every other result code throws
                // ERROR_ON_REQUEST.
                val resultBasedOnResultCode = when (input.resultCode) {
                    Activity.RESULT_OK -> if (immediate) {
                        UpdateEvent.UPDATED_FOREGROUND
                    } else {
                        UpdateEvent.UPDATING_BACKGROUND
                    }

                    Activity.RESULT_CANCELED -> {
                        UpdateEvent.USER_CANCELED
                    }

                    Activity.RESULT_FIRST_USER -> {
                        throw UpdateErrors.ERROR_ON_REQUEST
                    }

                    else -> {
                        throw UpdateErrors.ERROR_ON_REQUEST
                    }
                }

                resultBasedOnResultCode
            }
        }
    }

    override fun toString() =
        when (this.kind) {
            // Kind 10 prints "FALL_THROUGH" when flag is set, otherwise the payload's text, which
            // is "null" for a null payload.
            10 -> if (flag) {
                "FALL_THROUGH"
            } else {
                payload.toString()
            }
            else -> super.toString()
        }

    /**
     * Synchronized on this. A call with canInvokeDirect false and flag clear recycles the resource
     * in place, holding flag true meanwhile. Every other call, including a nested call made from
     * within that recycle, posts message 1 carrying the resource to the Handler.
     */
    @Synchronized
    fun dispatchCallback(resource: Recyclable, canInvokeDirect: Boolean) {
        if (!flag && !canInvokeDirect) {
            flag = true
            resource.recycle()
            flag = false
        } else {
            (payload as Handler).obtainMessage(1, resource).sendToTarget()
        }
    }

    fun reset() {
        flag = false
    }

    /**
     * With flag clear the result is PackedVector(0). With flag set, timeLimit is combined with the
     * dispatcher's packed value, or with 0 when the dispatcher is inactive.
     */
    suspend fun delayFor(l: Long, timeLimit: Long): PackedVector {
        var value = 0L
        if (flag) {
            val dispatcher = payload as Dispatcher
            if (!dispatcher.inactive) {
                value = dispatcher.dispatch(timeLimit).packedValue
            }
            value = PackedVector.combine(timeLimit, value)
        }
        return PackedVector(value)
    }

    /**
     * Tests whether the first strong directional character in the given sequence is right-to-left.
     *
     * @param str the character sequence to check.
     * @param end the number of characters to check.
     * @return true if it is RTL, false if it is LTR, or the flag when no strong character decides it.
     */
    fun isRtl(str: CharSequence?, end: Int): Boolean {
        // Rejects end past the string's length: "abc" with end 4 throws.
        if (str == null || end < 0 || str.length - end < 0) {
            throw IllegalArgumentException()
        }

        // Only the payload's nullness matters here; a null payload skips the scan and returns the
        // flag.
        val algorithm = payload as ScrollTouchListener?
        if (algorithm == null) {
            return isFlagSet()
        }

        // 0 = RTL, 1 = LTR, 2 = not decided yet
        var state = 2
        var i = 0
        // Stops at the first strong character, and embedding and override marks count as strong.
        // For digits followed by a Hebrew letter, the digits leave state at 2 and the letter sets
        // it to 0, so the result is true.
        while (i < end && state == 2) {
            state = when (Character.getDirectionality(str[i])) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE,
                    -> 1

                Character.DIRECTIONALITY_RIGHT_TO_LEFT,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE,
                    -> 0

                else -> 2
            }
            i++
        }

        // When no strong character appears, including when end is 0, the flag decides.
        return when (state) {
            0 -> true
            1 -> false
            else -> isFlagSet()
        }
    }

    fun onStop() {
    }

    fun onPause() {
    }

    /**
     * The three event builders pass this, the key, the value and a type code: 0 for long, 1 for
     * boolean and 3 for string.
     */
    fun newLongEvent(value: Long, key: String) =
        p4_2(this, key, value, 0)

    fun newBoolEvent(key: String, value: Boolean) =
        p4_2(this, key, value, 1)

    fun newStringEvent(key: String, value: String) =
        p4_2(this, key, value, 3)
}
