package app.ui.forms

/** A failure outcome of a permission request (kind 0 denied, kind 1 denied for good): runs the handler. */
class PermissionResultCallback(val handler: Runnable, val kind: Int) : Runnable {
    override fun run() {
        handler.run()
    }
}
