package pooling

/** A pool that keeps up to [maxSize] released objects for reuse. */
class ObjectPool(val maxSize: Int) {
    private val items = ArrayList<Any>(maxSize)
}
