/*
 * Registers Android notification channels for a given list of ids, deriving each channel's
 * importance, display name, sound and description from its id alone. The two arrays are the id
 * sets callers pass to createChannels. Both arrays contain channel_notification_center, so
 * creating both sets registers that channel twice. Each pass of the loop builds one
 * NotificationChannel and hands it to the system through NotificationManagerCompat.
 */
package app.core2

object NotificationChannels {
    val logger = logging.ConsoleLogger.forClass(NotificationChannels::class.java)

    /**
     * Ids of the booking, status and notification-center channels; each has its own name and
     * description branch below.
     */
    val channelIds = arrayOf(
        "channel_status_change",
        "pre_booking_channel",
        "asap_booking_channel",
        "channel_notification_center"
    )

    /**
     * Fallback set: channel_default takes the system default sound, while
     * channel_default_custom_sound uses the bundled default_sound resource.
     */
    val defaultChannelIds = arrayOf(
        "channel_default",
        "channel_default_custom_sound",
        "channel_notification_center"
    )

    /**
     * An id matched by no branch below still gets a channel with HIGH importance, the default name
     * and description, and the system default notification sound.
     */
    fun createChannels(app: com.lanviren.taxi.driver.DriverApp, ids: Array<String>) {
        for (channelId in ids) {
            // Every channel's sound is tagged as a notification sound; the attributes are rebuilt
            // for each id but are the same every time.
            val audioAttributes = android.media.AudioAttributes.Builder()
                .setUsage(android.media.AudioAttributes.USAGE_NOTIFICATION)
                .build()
            // Only channel_status_change gets DEFAULT importance; every other id, known or not,
            // gets HIGH.
            val importance = if (channelId == "channel_status_change") android.app.NotificationManager.IMPORTANCE_DEFAULT else android.app.NotificationManager.IMPORTANCE_HIGH
            val name = when (channelId) {
                "channel_status_change" -> app.getString(com.lanviren.taxi.driver.samtaxisaudi.R.string.Notification_Channel_Status_Change_Name)
                "pre_booking_channel" -> app.getString(com.lanviren.taxi.driver.samtaxisaudi.R.string.Notification_Channel_Pre_Booking_Name)
                "asap_booking_channel" -> app.getString(com.lanviren.taxi.driver.samtaxisaudi.R.string.Notification_Channel_Instant_Booking_Name)
                "channel_notification_center" -> app.getString(com.lanviren.taxi.driver.samtaxisaudi.R.string.Notification_Channel_Notification_Center_Name)
                "channel_default_custom_sound" -> app.getString(com.lanviren.taxi.driver.samtaxisaudi.R.string.Notification_Channel_Default_Name)
                "channel_default" -> app.getString(com.lanviren.taxi.driver.samtaxisaudi.R.string.Notification_Channel_Default_Name)
                else -> app.getString(com.lanviren.taxi.driver.samtaxisaudi.R.string.Notification_Channel_Default_Name)
            }
            // Android keeps the importance and sound of a channel id that already exists, so edits
            // to those branches reach existing installs only under a new id.
            val channel = android.app.NotificationChannel(channelId, name, importance)
            val sound = when (channelId) {
                "channel_status_change" -> android.net.Uri.EMPTY
                "pre_booking_channel" -> android.net.Uri.parse("android.resource://" + app.packageName + "/raw/pre_booking")
                "asap_booking_channel" -> android.net.Uri.parse("android.resource://" + app.packageName + "/raw/asap_booking")
                "channel_notification_center" -> android.net.Uri.parse("android.resource://" + app.packageName + "/raw/default_sound")
                "channel_default_custom_sound" -> android.net.Uri.parse("android.resource://" + app.packageName + "/raw/default_sound")
                else -> android.provider.Settings.System.DEFAULT_NOTIFICATION_URI
            }
            channel.setSound(sound, audioAttributes)
            // channel_notification_center alone gets a null description, so that channel is left
            // without one.
            val description = when (channelId) {
                "channel_status_change" -> app.getString(com.lanviren.taxi.driver.samtaxisaudi.R.string.Notification_Channel_Status_Change_Description)
                "pre_booking_channel" -> app.getString(com.lanviren.taxi.driver.samtaxisaudi.R.string.Notification_Channel_Pre_Booking_Description)
                "asap_booking_channel" -> app.getString(com.lanviren.taxi.driver.samtaxisaudi.R.string.Notification_Channel_Instant_Booking_Description)
                "channel_notification_center" -> null
                "channel_default_custom_sound" -> app.getString(com.lanviren.taxi.driver.samtaxisaudi.R.string.Notification_Channel_Default_Description)
                "channel_default" -> app.getString(com.lanviren.taxi.driver.samtaxisaudi.R.string.Notification_Channel_Default_Description)
                else -> app.getString(com.lanviren.taxi.driver.samtaxisaudi.R.string.Notification_Channel_Default_Description)
            }
            channel.setDescription(description)
            val manager = androidx.core.app.NotificationManagerCompat.from(app)
            // Creating an id that already exists only updates its name and description, so
            // repeated calls do not fail.
            manager.createNotificationChannel(channel)
        }
    }
}
