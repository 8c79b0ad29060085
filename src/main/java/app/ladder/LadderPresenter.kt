package app.ladder

import app.localization2.LocalizedText

/**
 * The driver ladder screen's presenter, as its item binder (DialogButtonAction) uses it: the texts
 * its rows show.
 */
class LadderPresenter(private val texts: LocalizedText) {
    fun texts(): LocalizedText = texts
}
