package app.splash

/**
 * The launcher's side of the root controller while the splash shows: each start step is marked,
 * and once the launch is allowed (Play services checked) the launch gate opens and the start goes
 * on.
 */
interface SplashPresenter {
    val launchGate: Gate

    fun markStep(name: String)

    /** Opens once and runs its action then; later calls do nothing. */
    class Gate(private val onOpen: Runnable) {
        var isOpen = false
            private set

        fun open() {
            if (isOpen) return
            isOpen = true
            onOpen.run()
        }
    }
}
