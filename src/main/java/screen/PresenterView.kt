package screen

import java.util.concurrent.CompletableFuture

/** A presenter's view whose pending result the presenter completes (ScrollIdleRunnable kind 7). */
interface PresenterView {
    val pendingResult: CompletableFuture<Any?>
}
