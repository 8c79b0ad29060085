/*
 * A multipurpose holder whose kind field selects how data and size are read. Each constructor sets
 * kind and fills data with a different object, such as a char buffer, a long array, dialog
 * parameters, a JPEG format, an app-info store or an animation delegate. Each method then casts
 * data to the type it needs, so calling one on an instance built for another kind throws
 * ClassCastException. Some method groups share one layout: appendText, ensureCapacity, recycle and
 * kind-3 toString treat data as a CharArray filled up to size, and addId, containsId and removeId
 * treat it as a LongArray with size as the count.
 */
package app.coroutine

import android.content.Context
import android.content.DialogInterface
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ListAdapter
import android.widget.ListView as RecycleListView
import app.driver.ui.v0
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Arrays
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 多用途的持有类：[kind] 决定 [data] 与 [size] 的含义以及各方法的行为。
 */
class HttpResponse : d1.j1_2, e5.n_2, q8.a_2, qm.b_2 {
    /**
     * Its meaning depends on the constructor: a fill count, a JPEG quality, an app version code, a
     * sheet state or a dialog theme value.
     */
    @JvmField
    var size = 0

    @JvmField
    var data: Any? = null

    /**
     * Read only by toString and by the kind-14 branch of the (size, kind) constructor.
     */
    @JvmField
    var kind = 0

    /**
     * The marker byte only makes this signature distinct; data stays null and size stays 0.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
    }

    constructor(context: Context, workContext: CoroutineContext) {
        kind = 2
        // If the package lookup throws, appVersion falls back to -1 and is still stored in size.
        val newInfoResult = kotlin.runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        }
        val appVersion = newInfoResult.getOrDefault(-1)
        val store = v0(context, appVersion, workContext)
        data = store
        size = appVersion
        // The block is launched and not awaited, so it runs on workContext at the same time as any
        // later calls on this instance.
        CoroutineScope(workContext).launch(
            block = androidx.lifecycle.b_2(this, null, 2) as suspend CoroutineScope.() -> Unit
        )
    }

    constructor(size: Int, kind: Int) {
        this.kind = kind
        // Kind 14 leaves data null so the (d0.d_2, Int) constructor can fill it; every other kind
        // builds an en.a_2 from this instance and size.
        when (kind) {
            14 -> {
                this.size = size
            }
            else -> {
                this.size = size
                data = en.a_2(this, size)
            }
        }
    }

    /**
     * These are the format and quality that e() passes to Bitmap.compress.
     */
    constructor() {
        kind = 12
        data = Bitmap.CompressFormat.JPEG
        size = 100
    }

    constructor(size: Int, text: String) {
        kind = 11
        this.size = size
        data = text
    }

    constructor(data: Any?, size: Int, kind: Int) {
        this.kind = kind
        this.data = data
        this.size = size
    }

    constructor(data: d0.d_2, i: Int) : this(i, 14) {
        kind = 14
        this.data = data
    }

    constructor(size: Int, s: d1.s_2) {
        kind = 4
        this.size = size
        // The q and s overrides forward to this wrapper around d1.x_2.
        data = com.google.firebase.messaging.t_2(d1.x_2(size, s))
    }

    /**
     * Resolves a theme value for 0 and delegates to the (Context, Int) constructor, which builds
     * the dialog parameters.
     */
    constructor(context: Context) : this(context, j.f_2.e(context, 0)) {
        kind = 9
    }

    constructor(context: Context, size: Int) {
        kind = 9
        data = j.c_2(ContextThemeWrapper(context, j.f_2.e(context, size)))
        // size keeps the argument as passed, and buildDialog hands it to j.f_2.
        this.size = size
    }

    /** A response keeps its status code in size and its body text in data: 200 is OK. */
    val isOk: Boolean
        get() = size == 200

    val code: Int
        get() = size

    val body: Any?
        get() = data

    override fun A(): Int {
        return 0
    }

    override fun D(): Int {
        return size
    }

    override fun b(): Int {
        return size
    }

    /**
     * Applies the state held in size to the BottomSheetBehavior held in data.
     */
    override fun c(view: View): Boolean {
        (data as BottomSheetBehavior<*>).setState(size)
        return true
    }

    override fun d(): Long {
        return (data as qm.d_2).get() as Long
    }

    /**
     * Compresses the bitmap into memory with the format and quality stored here, and calls
     * toConvert.b() only after compress has read the bitmap.
     */
    override fun e(toConvert: e8.b0_2, options: c8.h_2): e8.b0_2 {
        val byteArrayOutputStream = ByteArrayOutputStream()
        (toConvert.get() as Bitmap).compress(
            data as Bitmap.CompressFormat,
            size, byteArrayOutputStream
        )
        toConvert.b()
        return l8.z_2(byteArrayOutputStream.toByteArray())
    }

    /**
     * Looks up the text for resource id whichButton through params.a and stores it with the
     * listener; buildDialog uses this pair for button -1.
     */
    fun setButton(whichButton: Int, listener: DialogInterface.OnClickListener?) {
        val params = data as j.c_2
        params.g = params.a.getText(whichButton)
        params.h = listener
    }

    fun buildDialog(): j.f_2 {
        val params = data as j.c_2
        val dialog = j.f_2(params.a, size)
        val controller = dialog.f
        // A custom title view in e takes precedence, so title and icon are applied only when e is
        // null.
        if (params.e != null) {
            controller.u = params.e
        } else {
            val title = params.d
            if (title != null) {
                controller.d = title
                controller.s?.text = title
            }
            val icon = params.c
            if (icon != null) {
                controller.q = icon
                controller.r?.apply {
                    visibility = View.VISIBLE
                    setImageDrawable(icon)
                }
            }
        }
        val message = params.f
        if (message != null) {
            controller.e = message
            controller.t?.text = message
        }
        val positiveText = params.g
        if (positiveText != null) {
            // -1 and -2 match DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
            controller.b(-1, positiveText, params.h)
        }
        val negativeText = params.i
        if (negativeText != null) {
            controller.b(-2, negativeText, params.j)
        }
        // A list is built when either plain items m or adapter n is set; n wins when both are
        // present.
        if (params.m != null || params.n != null) {
            val listView =
                params.b.inflate(controller.y, null) as RecycleListView
            // Flag p picks the layout for the items and also turns on single-choice mode below.
            val layout = if (params.p) controller.z else controller.A
            val adapter: ListAdapter = if (params.n == null) {
                j.d_2(params.a, layout, android.R.id.text1, params.m)
            } else {
                params.n as ListAdapter
            }
            controller.v = adapter
            controller.w = params.q
            if (params.o != null) {
                listView.onItemClickListener = j.b_2(params, controller)
            }
            if (params.p) {
                listView.setChoiceMode(1)
            }
            controller.f = listView
        }
        // A dialog is dismissed by an outside touch only when it is cancelable.
        dialog.setCancelable(params.k)
        if (params.k) {
            dialog.setCanceledOnTouchOutside(true)
        }
        dialog.setOnCancelListener(null)
        dialog.setOnDismissListener(null)
        val keyListener = params.l
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener)
        }
        return dialog
    }

    /**
     * The array grows even at an exact fit. Example: length 16, size 10, length 6 gives required
     * 16, so it grows to max(20, 16) = 20.
     */
    fun ensureCapacity(size: Int, length: Int) {
        val value = (data as CharArray)
        val required = size + length
        if (value.size <= required) {
            val capacity = size * 2
            data = Arrays.copyOf(value, if (required < capacity) capacity else required)
        }
    }

    /**
     * Empty text returns early; otherwise the chars are copied at offset size and size advances by
     * the text length.
     */
    fun appendText(text: String) {
        val length = text.length
        if (length == 0) {
            return
        }
        ensureCapacity(size, length)
        text.toCharArray(data as CharArray, size, 0, text.length)
        size += length
    }

    // 将字符数组归还到共享池（池未满时）
    fun recycle() {
        val pool = ca0.d_2.c
        val array = data as CharArray
        synchronized(pool) {
            val total = pool.a
            // The comparison is strict, so an array that would bring the pool total exactly to the
            // limit is not kept.
            if (array.size + total < ca0.c_2.a) {
                pool.a = total + array.size
                (pool.b as kotlin.collections.ArrayDeque<CharArray>).addLast(array)
            }
        }
    }

    /**
     * A null result from the a30.l block on store.c leads to a fresh id from generateSdkAppId.
     */
    suspend fun loadAppInfo(): c20.a_2 {
        val store = data as v0
        return withContext(
            store.c as CoroutineContext,
            a30.l(store, null, 1) as suspend CoroutineScope.() -> c20.a_2?
        ) ?: generateSdkAppId()
    }

    /**
     * Pairs a random UUID with size and saves it with store.b through apply(), which does not wait
     * for the write.
     */
    fun generateSdkAppId(): c20.a_2 {
        val uuid = UUID.randomUUID().toString()
        val appInfo = c20.a_2(uuid, size)
        val store = data as v0
        store.l().edit().putInt("app_version", store.b).putString("sdk_app_id", uuid).apply()
        return appInfo
    }

    override fun q(
        playTimeNanos: Long,
        initialValue: d1.n_2,
        targetValue: d1.n_2,
        initialVelocity: d1.n_2
    ): d1.n_2 {
        return (data as com.google.firebase.messaging.t_2).q(
            playTimeNanos,
            initialValue,
            targetValue,
            initialVelocity
        )
    }

    override fun s(
        playTimeNanos: Long,
        initialValue: d1.n_2,
        targetValue: d1.n_2,
        initialVelocity: d1.n_2
    ): d1.n_2 {
        return (data as com.google.firebase.messaging.t_2).s(
            playTimeNanos,
            initialValue,
            targetValue,
            initialVelocity
        )
    }

    /**
     * The database is wrapped in u6.a_2 before the call is forwarded to the delegate.
     */
    fun onUpgrade(db: d7.c_2, oldVersion: Int, newVersion: Int) {
        val delegate = data as d0.d_2
        delegate.e(u6.a_2(db), oldVersion, newVersion)
    }

    override fun toString(): String {
        // Kind 3 prints the first size chars of the buffer; kind 8 uses the en.a_2 built by the
        // (size, kind) constructor.
        return when (kind) {
            3 -> {
                String(data as CharArray, 0, size)
            }
            8 -> {
                (data as en.a_2).toString()
            }
            else -> {
                super.toString()
            }
        }
    }

    companion object {
        @JvmStatic
        fun deleteDatabaseFile(fileName: String?) {
            // The ":memory:" check ignores case; any other name is trimmed of chars at or below '
            // ' and skipped if nothing is left.
            if (!fileName.equals(":memory:", ignoreCase = true)) {
                // 去掉首尾空白后判断路径是否为空
                var end = fileName!!.length - 1
                var start = 0
                var trimmingEnd = false
                while (start <= end) {
                    val isBlankChar = fileName[if (!trimmingEnd) start else end].compareTo(' ') <= 0
                    if (trimmingEnd) {
                        if (!isBlankChar) {
                            break
                        }
                        end--
                    } else if (isBlankChar) {
                        start++
                    } else {
                        trimmingEnd = true
                    }
                }
                val trimmed = fileName.subSequence(start, end + 1).toString()
                if (trimmed.isEmpty()) {
                    return
                }
                // The log and the delete use the untrimmed name.
                Log.w("SupportSQLite", "deleting the database file: $fileName")
                try {
                    SQLiteDatabase.deleteDatabase(File(fileName))
                } catch (e: Exception) {
                    Log.w("SupportSQLite", "delete failed: ", e)
                }
            }
        }
    }

    /**
     * Duplicates are ignored. When full, the array grows to max(count + 1, 2 × length), so an
     * empty array grows to 1.
     */
    fun addId(id: Long) {
        if (!containsId(id)) {
            val i = size
            var ids = (data as LongArray)
            if (i >= ids.size) {
                ids = Arrays.copyOf(ids, Math.max(i + 1, ids.size * 2))
                data = ids
            }
            ids[i] = id
            if (i >= size) {
                size++
            }
        }
    }

    /**
     * Scans only the first size entries, so slots beyond the count never match.
     */
    fun containsId(id: Long): Boolean {
        val ids = (data as LongArray)
        for (i in 0 until size) {
            if (ids[i] == id) {
                return true
            }
        }
        return false
    }

    /**
     * Later entries shift left by one to keep their order. Example: [4, 7, 9] with size 3,
     * removing 7, gives [4, 9] with size 2, and the old last slot keeps its stale value.
     */
    fun removeId(id: Long) {
        val ids = (data as LongArray)
        var i = 0
        while (i < size) {
            if (id == ids[i]) {
                val last = size - 1
                while (i < last) {
                    val next = i + 1
                    ids[i] = ids[next]
                    i = next
                }
                size--
                return
            }
            i++
        }
    }
}
