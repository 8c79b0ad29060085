package app.dispatch5

import pages.PageEvents

/** A page's model: its events reach the page. */
class PageModel {
    @JvmField
    val events = PageEvents()
}
