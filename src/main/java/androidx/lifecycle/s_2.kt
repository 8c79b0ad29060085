package androidx.lifecycle

/** The lifecycle states under the name the coroutine blocks use. */
typealias s_2 = Lifecycle.State
