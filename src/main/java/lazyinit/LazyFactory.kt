package lazyinit

/** How a lazy value guards its first computation among threads (Kotlin's modes). */
typealias LazyMode = LazyThreadSafetyMode

/** Makes lazy values: the initializer runs on first use, and its result is kept. */
object LazyFactory {
    /** The value as the app's LazyValue, which Java readers cast to. */
    @JvmStatic
    fun <T> create(initializer: () -> T): app.util.LazyValue<T> =
        com.google.android.gms.internal.measurement.b4_2.E(initializer)

    @JvmStatic
    fun <T> create(mode: LazyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}
