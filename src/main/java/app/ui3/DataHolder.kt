/*
 * Holds two untyped slots, left and right, whose contents depend on which constructor built the
 * holder, and every other member casts them to the types it expects. Observer holders (kind 9)
 * keep a set of observers in left and the current value in right, and register, setValueAndNotify
 * and resetAndNotify push that value to them. State holders (kind 10) keep parallel lists of state
 * arrays and objects, filled by addStateEntry or addStateArray and read by getStateAt and
 * buildState. Other constructors prepare a broadcast receiver over a DisposableTask, a
 * lock-guarded model, a menu item cache or a shared position pair, so each method should only be
 * called on a holder built for it.
 */
package app.ui3

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.camera2.CameraDevice
import android.net.Uri
import android.view.MenuItem
import app.binding.Observer
import app.binding.ObserverRegistrar
import camera.ActivityHost
import androidx.collection.ArrayMap
import com.bumptech.glide.f_2
import content.Entry
import delegate.DisposableTask
import app.utils.VariantHelper
import fileloader.FileModelLoader
import java.io.File
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Objects
import loader.Expired
import loader.ModelHolder
import loader.PaymentAccountType
import menu.ModelWrapper
import menuitem.MenuItemWrapper
import model.OcrModel
import receiver.TokenReceiver
import sync.Mutex
import sync.MutexFactory
import app.clock.TimeSource
import value.MutableHolder
import widget.Binder
import widget.Ready

abstract class DataHolder : Expired, ObserverRegistrar {
    @JvmField
    var left: Any? = null

    @JvmField
    var right: Any? = null

    constructor(left: Any?, right: Any?) {
        this.left = left
        this.right = right
    }

    constructor(device: CameraDevice, host: ActivityHost?) {
        left = device
        right = host
    }

    constructor(context: Context) {
        left = context
    }

    /**
     * Records the time at construction in right, next to its source in left.
     */
    constructor(timeSource: TimeSource) {
        left = timeSource
        right = timeSource.now()
    }

    /**
     * Fills right with count fresh Ready objects; a count of zero or less leaves the list empty.
     */
    constructor(count: Int) {
        right = ArrayList<Ready>()
        for (index in 0 until count) {
            (right as ArrayList<Ready>).add(Ready())
        }
    }

    /**
     * Picks the layout by kind: 8 gives a mutex for initializeModel, 9 an observer set, 10 the two
     * parallel state lists, and any other kind a two-element array for positionPair; flag is not
     * read.
     */
    constructor(kind: Int, flag: Boolean) {
        when (kind) {
            8 -> right = MutexFactory.create()
            9 -> left = LinkedHashSet<Observer>()
            10 -> {
                left = ArrayList<IntArray>()
                right = ArrayList<Any?>()
            }
            else -> right = IntArray(2)
        }
    }

    constructor()

    open fun release() {
    }

    open fun setValueAndNotify(obj: Any?) {
        right = obj
        // Iterates over a copy so an observer that registers during onBind does not make the set's
        // iterator throw ConcurrentModificationException.
        val snapshot = LinkedHashSet(left as LinkedHashSet<Observer>)
        val iterator: Iterator<*> = snapshot.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as Observer).onBind(obj)
        }
    }

    open fun resetAndNotify(obj: Any?) {
        right = null
        // Iterates the live set, so observers must not be added during onUnbind or the iterator
        // throws ConcurrentModificationException.
        val iterator: Iterator<*> = (left as LinkedHashSet<Observer>).iterator()
        while (iterator.hasNext()) {
            (iterator.next() as Observer).onUnbind(obj)
        }
    }

    /** Binds the view that a binder made: the observers get it. */
    open fun bindView(view: Any?) {
        setValueAndNotify(view)
    }

    open fun unbindView(view: Any?) {
        resetAndNotify(view)
    }

    /**
     * Reads the model class from right (it may be null) and builds one loader for File and one for
     * Uri with that class, both handed with the Context in left to FileModelLoader.
     */
    override fun createModelLoader(paymentAccountType: PaymentAccountType): ModelHolder {
        val cls = right as Class<*>?
        return FileModelLoader(
            left as Context,
            paymentAccountType.build(File::class.java, cls),
            paymentAccountType.build(Uri::class.java, cls),
            cls
        )
    }

    fun registerReceiver() {
        // Unregistering first means a repeat call never leaves two registrations; when the filter
        // is empty the method returns with no receiver registered and left cleared.
        unregisterReceiver()
        val createIntentFilter: IntentFilter = createIntentFilter()
        if (createIntentFilter.countActions() == 0) {
            return
        }
        if (left == null) {
            // The receiver is made lazily and kept in left, so unregisterReceiver can find it;
            // right must hold the DisposableTask whose context registers it.
            left = TokenReceiver(this, 1)
        }
        (right as DisposableTask).context.registerReceiver(
            left as TokenReceiver,
            createIntentFilter
        )
    }

    /** What the receiver listens for; an empty filter registers nothing. */
    open fun createIntentFilter(): IntentFilter = IntentFilter()

    /** Gets each broadcast that the receiver registered by registerReceiver receives. */
    open fun onBroadcastReceive(intent: Intent) {
    }

    /**
     * A late observer gets the current value at once; null in right means nothing is bound, so it
     * is not called.
     */
    override fun register(observer: Observer) {
        (left as LinkedHashSet<Observer>).add(observer)
        val watchOptions = right
        if (watchOptions != null) {
            observer.onBind(watchOptions)
        }
    }

    /** Whether old item i (in left) and new item i2 (in right) hold the same contents. */
    open fun canMerge(i: Int, i2: Int): Boolean = (left as List<*>)[i] == (right as List<*>)[i2]

    /** Whether old item i (in left) and new item i2 (in right) are the same item. */
    open fun canSwap(i: Int, i2: Int): Boolean = (left as List<*>)[i] == (right as List<*>)[i2]

    /**
     * Appends to both lists together so index i of the state arrays always matches index i of the
     * objects.
     */
    fun addStateArray(obj: Any?, stateArray: IntArray) {
        (left as ArrayList<IntArray>).add(stateArray)
        (right as ArrayList<Any?>).add(obj)
    }

    open fun getStateAt(i: Int): IntArray = (left as List<IntArray>)[i]

    fun buildState(): Any? {
        // Copies left before appending right, so neither stored list changes; the result lists all
        // entries of left, then all of right.
        val arrayList = ArrayList<Any?>(left as ArrayList<Any?>)
        arrayList.addAll(right as ArrayList<Any?>)
        return buildStateList(arrayList)
    }

    open fun buildStateList(arrayList: ArrayList<Any?>): Any? = arrayList

    constructor(task: DisposableTask) {
        right = task
    }

    fun unregisterReceiver() {
        val receiver = left as TokenReceiver?
        if (receiver != null) {
            // Android throws IllegalArgumentException for a receiver that is not registered; it is
            // ignored so clearing left still happens.
            try {
                (right as DisposableTask).context.unregisterReceiver(receiver)
            } catch (unused: IllegalArgumentException) {
            }
            left = null
        }
    }

    suspend fun initializeModel(context: Context, flag: Boolean): Any? {
        val mutex = right as Mutex?
        mutex!!.lock()
        try {
            // Checked under the lock so left is set only once across concurrent callers; the
            // returned OcrModel is still new on each call.
            if (left == null) {
                val applicationContext: Context = context.applicationContext
                left = VariantHelper(0)
            }
        } finally {
            mutex.unlock(null)
        }
        // the "ocr" model, version 1.1.1.16
        return OcrModel()
    }

    fun wrapMenuItem(menuItem: MenuItem): MenuItem {
        // Items that are not MenuItemWrapper pass through unchanged.
        if (menuItem !is MenuItemWrapper) {
            return menuItem
        }
        val wrapper = menuItem as MenuItemWrapper
        if (right == null) {
            right = ArrayMap<MenuItemWrapper, MenuItem>(0)
        }
        // Caches one ModelWrapper per wrapper in right, so the same wrapper always yields the same
        // object; left must hold a Context.
        var wrapped = (right as ArrayMap<MenuItemWrapper, MenuItem?>)[wrapper]
        if (wrapped == null) {
            wrapped = ModelWrapper(left as Context, wrapper)
            (right as ArrayMap<MenuItemWrapper, MenuItem?>).put(wrapper, wrapped)
        }
        return wrapped
    }

    // Fills the shared two-element array when both values are non-negative and differ, else null.
    fun positionPair(first: Int, second: Int): IntArray? {
        // The same array is returned on every call, so a later call overwrites an earlier result;
        // for example (3, 5) gives [3, 5], while (2, 2) or (-1, 4) give null.
        if (first >= 0 && second >= 0 && first != second) {
            val pair = right as IntArray
            pair[0] = first
            pair[1] = second
            return pair
        }
        return null
    }

    /**
     * Returns left as text; if left is null this throws, and a non-String value fails the cast.
     */
    fun getText(): String {
        return left as String?
            ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
    }

    open fun getLabel(): String = getText()

    open fun bindItem(binder: Binder) {
    }

    /**
     * The unmodifiable view still reflects later changes made to input through other references.
     */
    constructor(input: Set<Any>) {
        right = MutableHolder(0)
        Objects.requireNonNull(input)
        left = Collections.unmodifiableSet(input)
    }

    // The members below are overridden by the holders whose data they act on.
    open fun clearState() {
    }

    /**
     * Counts the list in left, which for state holders is the number of state arrays.
     */
    open fun size(): Int = (left as List<*>).size

    open fun getStates(i: Int): IntArray = getStateAt(i)

    open fun prepare() {
    }

    open fun refresh() {
    }

    open fun invalidate() {
    }

    open fun cancel() {
    }

    open fun accept(entry: Entry) {
    }

    companion object {
        // Set bits of [i] drop a state: 2 enabled, 4 pressed, 16 focused, 32 checked, 64 selected, 128 activated.
        @JvmStatic
        fun addStateEntry(
            holder: DataHolder,
            obj: Any?,
            enabled: Boolean?,
            checked: Boolean?,
            selected: Boolean?,
            i: Int
        ) {
            // With i = 6, enabled and pressed are dropped; with checked true and selected false
            // the array is then [state_focused, state_checked, -state_selected, state_activated].
            // Pressed, focused and activated are either true or dropped, never negative.
            val enabledState = if (i and 2 != 0) null else enabled
            val pressedState: Boolean? = if (i and 4 != 0) null else true
            val focusedState: Boolean? = if (i and 16 != 0) null else true
            val checkedState = if (i and 32 != 0) null else checked
            val selectedState = if (i and 64 != 0) null else selected
            val activatedState: Boolean? = if (i and 128 != 0) null else true
            // A positive attribute id requires that state and a negated id requires its absence,
            // in the order enabled, pressed, focused, checked, selected, activated.
            val arrayList: ArrayList<Int> = ArrayList<Int>()
            if (enabledState != null) {
                arrayList.add(if (enabledState) android.R.attr.state_enabled else -android.R.attr.state_enabled)
            }
            if (pressedState != null) {
                arrayList.add(if (pressedState) android.R.attr.state_pressed else -android.R.attr.state_pressed)
            }
            if (focusedState != null) {
                arrayList.add(if (focusedState) android.R.attr.state_focused else -android.R.attr.state_focused)
            }
            if (checkedState != null) {
                arrayList.add(if (checkedState) android.R.attr.state_checked else -android.R.attr.state_checked)
            }
            if (selectedState != null) {
                arrayList.add(if (selectedState) android.R.attr.state_selected else -android.R.attr.state_selected)
            }
            if (activatedState != null) {
                arrayList.add(if (activatedState) android.R.attr.state_activated else -android.R.attr.state_activated)
            }
            ((holder.left as ArrayList<IntArray>).add(arrayList.toIntArray()))
            (holder.right as ArrayList<Any?>).add(obj)
        }

        @JvmStatic
        fun clampedFraction(i: Int, i2: Int, i3: Int): Float {
            // Passes (i - i2) / i3 with the bounds 0 and 1 to f_2.c and returns its result; for
            // example i = 30, i2 = 10, i3 = 40 passes 0.5, and i3 = 0 passes an infinite value or
            // NaN from float division.
            return f_2.c(
                (i - i2).toFloat() / i3.toFloat(),
                0.0f,
                1.0f
            )
        }
    }
}
