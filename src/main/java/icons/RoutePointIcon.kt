package icons

import android.graphics.Color

/** The route point a marker stands for: A the pickup, B the drop-off, each with its marker colour. */
enum class RoutePointIcon(val color: Int) {
    A(Color.rgb(0x2E, 0x7D, 0x32)),
    B(Color.rgb(0xC6, 0x28, 0x28)),
}
