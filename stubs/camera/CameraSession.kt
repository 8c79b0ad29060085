// Stand-in for the card scanner SDK's camera session (the camera is a device): no camera opens, so
// cameraInstance stays null and the tasks waiting for it stay queued; the lifecycle owner and the
// binding count are kept as the scan screen sets them.
package camera

class CameraSession : CameraHolder() {
    @JvmField var lifecycleBindings: Int = 0

    @JvmField var lifecycleOwner: Any? = null

    /** The open camera: never set here. */
    @JvmField var cameraInstance: Any? = null

    /** Tasks run with the camera once it opens. */
    @JvmField val pendingCameraTasks: MutableList<(Any?) -> Unit> = ArrayList()

    companion object {
        /** Runs the task with the session's camera when it is open, else queues it until it is. */
        @JvmStatic
        fun submit(session: CameraSession, task: (Any?) -> Unit) {
            synchronized(session) {
                val instance = session.cameraInstance
                if (instance != null) task(instance) else session.pendingCameraTasks.add(task)
            }
        }
    }
}
