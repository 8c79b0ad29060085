/*
 * Produces the select-channels screen objects by index: the title, the description, the channel
 * list, or the save button. Each invoke creates a new object.
 */
package app.driver.ui2

import app.layout.PaymentSettings
import app.ui.decoration.DividerDecoration
import app.ui.widgets.LabelBinding
import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverSelectChannelsActivity
import ui.holder.LayoutViewHolderFactory as LayoutHolderFactory

class SelectChannelsFactory(
    val activity: DriverSelectChannelsActivity,
    val index: Int
) : () -> Any? {
    override fun invoke(): Any? {
         // Channel rows are inflated from select_channels_item through SingleViewHolderCreator,
         // with DividerDecoration passed as the spacing decoration. Index 3 or any unlisted value
         // returns the save button.
         val result = when (index) {
0 ->TextViewBinding(activity, R.id.select_channels_page_title) 
1 ->TextViewBinding(activity, R.id.select_channels_description) 
2 ->PaymentSettings(
        activity, R.id.select_channels_list, LayoutHolderFactory(
                R.layout.select_channels_item,
                0,
                SingleViewHolderCreator
        ),
        spacingDecoration = DividerDecoration(activity, null, null)
) 
else ->LabelBinding(activity, R.id.select_channels_save_button) 
}
         return result
    }

}
