package callbacks

/** Run once a block has finished (SuspendTask kind 2 calls it after the live-data block). */
fun interface CompletionCallback {
    fun invoke()
}
