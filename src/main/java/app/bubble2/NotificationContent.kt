/*
 * Carries the title, text and drawable icon that the controller puts on the notification service
 * intent.
 */
package app.bubble2

import androidx.annotation.DrawableRes
import com.lanviren.taxi.driver.samtaxisaudi.R

data class NotificationContent(
    val title: String,
    val text: String,
    @DrawableRes val iconId: Int = R.drawable.ic_notification_normal
)
