package app.ui.forms

import app.api.MessageContentType

/**
 * The row types of the documents list (image and text documents), one view type each, in the
 * order the list's holder factory numbers them.
 */
class DisposableTask {
    companion object {
        fun getTypeList(): List<MessageContentType> = MessageContentType.entries
    }
}
