/*
 * Builds the view bindings for DocumentsActivity by slot index, creating a new object on each
 * invoke. The slots are title, message, help label, the documents list and the save button, and
 * any other index gives a 1024 by 1024 rectangular photo picker.
 */
package app.ui.forms

import app.callback3.PhotoPicker as ImageCropCallback
import app.layout.PaymentSettings
import app.remoteconfig.ThemeHelper
import app.ui.widgets.LabelBinding
import app.ui.widgets.TextViewBinding
import app.ui2.CropShape
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import com.lanviren.taxi.driver.samtaxisaudi.R

class DocumentsViewFactory(
    val activity: DocumentsActivity,
    val index: Int
) : () -> Any
{
    override fun invoke(): Any
    {
        when (index)
        {
            0 -> return TextViewBinding(
                activity,
                R.id.documents_title
            )

            1 -> return TextViewBinding(
                activity,
                R.id.documents_message
            )

            2 -> return LabelBinding(
                activity,
                R.id.documents_help
            )

            // The list gets the DisposableTask type list as an array, plus the activity's
            // createDocumentViewHolder as the holder factory, and the trailing null, false and
            // null go to PaymentSettings as given.
            3 -> return PaymentSettings(
                activity,
                R.id.documents_list, ThemeHelper(
                    DisposableTask.Companion.getTypeList()
                        .toTypedArray(),
                    activity::createDocumentViewHolder
                ), null, false, null
            )

            4 -> return LabelBinding(
                activity,
                R.id.documents_save_button
            )

            else ->
                return ImageCropCallback(
                    activity, 1024, 1024,
                    CropShape.RECTANGLE
                )
        }
    }
}
