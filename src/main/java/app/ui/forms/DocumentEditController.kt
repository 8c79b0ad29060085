package app.ui.forms

/**
 * The states of a document image slot, as the codes of document.ui.ActionResult give them:
 * no image yet, an upload in progress, and an image loaded (the result then holds its source).
 */
object DocumentEditController {
    const val TYPE_EMPTY = 1
    const val TYPE_PROGRESS = 2
    const val TYPE_IMAGE_LOADED = 3
}
