/*
 * Shows a documents screen under a toolbar, with its views and its picker held by
 * DocumentsViewFactory at indices 0 to 5. onCreate sets the layout, points the document picker's
 * callback at this activity and starts with the loading indicator disabled. Images chosen later
 * come in through onImageSelected and are passed on to that same picker. createDocumentViewHolder
 * builds one row holder for each content type.
 */
package com.lanviren.taxi.android.presentation.view

import app.dispatch.DispatchConsumer as ActivityAction
import android.os.Bundle
import android.view.View
import app.api.MessageContentType
import app.ui.forms.DocumentImageViewHolder
import app.ui.forms.DocumentTextItemViewHolder
import com.google.android.gms.internal.measurement.b4_2
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.callback3.PhotoPicker as DocumentPicker
import document.ui.ScreenViewContract
import app.ui.forms.DocumentsViewFactory
import forms.ToolbarActivity
import app.account.ui.ImageSource
import indicator.LoadingIndicator
import providers.SharedProvider as ViewModelProviderFactory
import app.ui5.UiSupport

open class DocumentsActivity : ToolbarActivity(), ScreenViewContract {

    @JvmField val toolbar = b4_2.E(DocumentsViewFactory(this, 0))
    @JvmField val titleView = b4_2.E(DocumentsViewFactory(this, 1))
    @JvmField val listView = b4_2.E(DocumentsViewFactory(this, 2))
    @JvmField val loadingIndicator = b4_2.E(DocumentsViewFactory(this, 3))
    @JvmField val emptyView = b4_2.E(DocumentsViewFactory(this, 4))
    @JvmField val viewModelHolder = b4_2.E(ViewModelProviderFactory(29))
    /**
     * Has no holder of its own; it reads through viewModelHolder by delegation.
     */
    val resultHolder by viewModelHolder

    private val documentPicker by b4_2.E(DocumentsViewFactory(this, 5))

    final override fun onImageSelected(image: ImageSource) {
        (documentPicker as DocumentPicker).onSourceSelected(image)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the activity is already finishing once the base onCreate returns, the layout and the
        // picker wiring are skipped.
        if (isFinishing) return

        UiSupport.setToolbarContent(this, R.layout.documents)

        (documentPicker as DocumentPicker).callback = ActivityAction(this, 24)
        (loadingIndicator.value as LoadingIndicator).enabled = false

    }

    /**
     * One row of the documents list: an image document or a text document, each from its own
     * layout.
     */
    fun createDocumentViewHolder(type: MessageContentType, inflate: (Int) -> View): q6.w0_2 =
        when (type) {
            // This is a when expression over the enum, so a new MessageContentType entry will not
            // compile until it gets a branch here.
            MessageContentType.IMAGE -> DocumentImageViewHolder(inflate(R.layout.document_image_item))
            MessageContentType.TEXT -> DocumentTextItemViewHolder(inflate(R.layout.document_text_item))
        }
}
