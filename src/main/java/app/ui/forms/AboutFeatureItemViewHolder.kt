/*
 * Holds the three view bindings of one about-feature list row: icon, subtitle and text. Each is
 * found by id inside the row view when the holder is built, and @JvmField makes them plain fields
 * for Java callers.
 */
package app.ui.forms

import android.view.View
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.about.ItemBinder
import recycler.RecyclerHolder
import app.ui.widgets.CountryPickerView
import app.ui.widgets.TextViewBinding

class AboutFeatureItemViewHolder(view: View) : RecyclerHolder(view), ItemBinder {

    @JvmField val iconView: CountryPickerView = CountryPickerView(view, R.id.about_feature_item_icon)
    @JvmField val subtitleView = TextViewBinding(view, R.id.about_feature_item_subtitle, 0)
    @JvmField val textView = TextViewBinding(view, R.id.about_feature_item_text, 0)
}
