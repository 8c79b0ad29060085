package app.core4

import app.events.ItemView
import app.ui3.DataHolder
import app.views.SectionedView
import java.util.function.Function
import subjects.Subject2

/**
 * A sectioned list's binding: its view (an ItemView, bound by the subclass) shows the sections the
 * subclass keeps. While a view is attached, the item the view reports with its pair listener goes
 * to [itemClicks], and each position the view reports having scrolled to goes to [loadMore], for
 * the screen to ask for more rows.
 */
abstract class SectionedListPresenter(screen: DataHolder?, function: Function<*, *>?) :
    BaseBinding(screen, function) {

    @JvmField
    val itemClicks = Subject2<Any?>()

    @JvmField
    val loadMore = Subject2<Any?>()

    fun attachList(view: ItemView) {
        view.observePair { _: Any?, item: Any? -> itemClicks.onNext(item) }
        view.observeState { position -> loadMore.onNext(position) }
        view.refresh()
        onViewBound(view)
    }

    fun detachList(view: SectionedView) {
        view.observeState(null)
        onViewUnbound(view)
    }
}
