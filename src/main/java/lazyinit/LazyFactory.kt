package lazyinit

/** How a lazy value guards its first computation among threads (Kotlin's modes). */
typealias LazyMode = LazyThreadSafetyMode

/** Makes lazy values: the initializer runs on first use, and its result is kept. */
object LazyFactory {
    @JvmStatic
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)

    @JvmStatic
    fun <T> create(mode: LazyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}
