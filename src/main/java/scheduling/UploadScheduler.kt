package scheduling

import contexts.DeliveryContext

/**
 * Schedules the upload of a delivery context's events; a context already waiting is not scheduled
 * again unless forced.
 */
class UploadScheduler(private val upload: (DeliveryContext, Int) -> Unit) {
    private val waiting = HashSet<DeliveryContext>()

    fun schedule(context: DeliveryContext, attempt: Int, force: Boolean) {
        val added = synchronized(waiting) { waiting.add(context) }
        if (added || force) {
            upload(context, attempt)
        }
    }

    /** The context's upload ran: it may be scheduled again. */
    fun done(context: DeliveryContext) {
        synchronized(waiting) { waiting.remove(context) }
    }
}
