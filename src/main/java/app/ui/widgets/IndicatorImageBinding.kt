package app.ui.widgets

import com.lanviren.taxi.design.customviews.ImageViewWithIndicator

/**
 * The icon of a side menu row: an image binding over the row's ImageViewWithIndicator, whose
 * indicator dot the row's highlight toggle switches on its own.
 */
class IndicatorImageBinding(view: ImageViewWithIndicator) : CountryPickerView(view)
