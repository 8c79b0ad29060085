package app.icons

import androidx.annotation.DrawableRes
import com.lanviren.taxi.driver.samtaxisaudi.R

/** The route point icons, each with its drawable. */
enum class Icon(@DrawableRes @JvmField val drawableRes: Int) {
    PICKUP(R.drawable.ic_pin_pickup),
    DROPOFF(R.drawable.ic_pin_dropoff)
}
