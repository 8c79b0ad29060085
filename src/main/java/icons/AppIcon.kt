package icons

import androidx.annotation.DrawableRes
import com.lanviren.taxi.driver.samtaxisaudi.R

/**
 * The app's own icons that rows draw themselves, each with its drawable: the route's start and
 * end pins.
 */
enum class AppIcon(@DrawableRes val drawableRes: Int) {
    ic_image_start(R.drawable.ic_pin_next_pickup),
    ic_image_end(R.drawable.ic_pin_dropoff),
}
