package shownnotifications

import android.content.Context
import app.session3.LocationProcessor
import presentation.ChangeListener

/**
 * Keeps the tags of push notifications already shown, so the same push is not shown twice. The
 * tags live in the "shown_notifications" preferences (tag to the time it was shown); while a
 * processor is shown they are held in memory in shownTags, which is null otherwise.
 */
class ShownNotificationsPlugin(private val context: Context) : ChangeListener {

    @JvmField
    var shownTags: MutableMap<String, Long>? = null

    override fun onShow(sender: LocationProcessor) {
        val stored = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).all
        val tags = LinkedHashMap<String, Long>()
        for ((tag, shownAt) in stored) {
            if (shownAt is Long) tags[tag] = shownAt
        }
        shownTags = tags
    }

    override fun onHide(sender: LocationProcessor) {
        shownTags = null
    }

    companion object {
        const val PREFERENCES = "shown_notifications"
    }
}
