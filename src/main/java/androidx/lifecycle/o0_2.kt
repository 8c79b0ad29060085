package androidx.lifecycle

/**
 * A live value (the app's own class under this short name): [j] sets it; [h] runs when its last
 * observer goes (app.callbacks3.ViewModelBase clears the value there).
 */
open class o0_2 : MutableLiveData<Any?>() {
    override fun onInactive() {
        h()
    }

    /** Called when the value has no active observer left; by default nothing is let go. */
    open fun h() {
    }

    fun j(value: Any?) {
        setValue(value)
    }
}
