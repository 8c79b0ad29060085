package pooling

/** The release listeners a view of a pooled list keeps under its tag, last added last. */
class ListenerHolder {
    val listeners = ArrayList<Any>()
}
