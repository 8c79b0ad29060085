package app.layout

import app.widgets.LabelWidget

/** The wallet transfer screen's views: back button, title, amount field and confirm button. */
class WalletLayout(
    @JvmField val backButton: LabelWidget,
    @JvmField val titleView: LabelWidget,
    @JvmField val amountView: LabelWidget,
    @JvmField val confirmButton: LabelWidget,
)
