package options

import android.content.res.Resources
import picker.ItemFormatter

/** Labels a car option in the driver's language (the option texts of i8.a0_2). */
class CarOptionFormatter(resources: Resources) : ItemFormatter {
    private val texts = i8.a0_2(resources)

    override fun label(item: Any?): String? = if (item == null) null else texts.b(item)
}
