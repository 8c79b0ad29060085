// Stand-in for the card scanner SDK's camera callbacks: each hands the opened camera on to the
// task it wraps (kinds 27 and 28: the camera; 29: the session's task, with its session).
package widgets

class CallbackAdapter(
    @JvmField val task: Any?,
    @JvmField val session: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    constructor(task: Any?, kind: Int) : this(task, null, kind)

    constructor(kind: Int, task: Any?, session: Any?) : this(task, session, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(camera: Any?) {
        (task as (Any?) -> Any?).invoke(camera)
    }
}
