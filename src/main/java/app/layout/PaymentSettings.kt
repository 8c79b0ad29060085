package app.layout

import android.graphics.drawable.Drawable
import demo.SwipeDemoSettings
import kotlinx.coroutines.Job
import logging.ConsoleLogger
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.remoteconfig.ThemeHelper
import ui.holder.LayoutViewHolderFactory as BoundViewHolderFactory
import ui.holder.ViewHolderFactory
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import app.routelist.FlatListAdapter
import app.routelist.SectionAdapter
import app.events.Side
import app.list.ItemPosition
import java.util.function.BiConsumer

/**
 * A flat-list variant that exposes all three base constructors unchanged.
 */
class PaymentSettings : BaseRecyclerList, SwipeDemoSettings, indicator.LoadingIndicator, layout.RequirementListAdapter, app.ui.list.ScrollableListView {

    /** The drawable shown under a row swiped by the swipe demo; none skips the demo. */
    @JvmField
    var underSwipeDrawable: Drawable? = null

    /** The swipe demo still playing on this list, if any. */
    @JvmField
    var demoJob: Job? = null

    private val demoLogger = ConsoleLogger.create(PaymentSettings::class.java)

    @JvmOverloads
    constructor(
        activity: Activity,
        layoutId: Int,
        androidListHelper: ViewHolderFactory,
        manager: LinearLayoutManager? = null,
        fixedSize: Boolean = false,
        spacingDecoration: ItemDecoration? = null,
    ) : super(activity, layoutId, androidListHelper, manager, fixedSize, spacingDecoration)

    constructor(
        parent: View,
        layoutId: Int,
        androidListHelper: ThemeHelper
    ) : super(parent, layoutId, androidListHelper)

    /**
     * Unlike the base constructor, manager and fixedSize must be passed explicitly.
     */
    constructor(
        view: RecyclerView,
        androidListHelper: BoundViewHolderFactory,
        manager: LinearLayoutManager?,
        fixedSize: Boolean,
        spacingDecoration: ItemDecoration? = null
    ) : super(view, androidListHelper, manager, fixedSize, spacingDecoration)

    override fun getRecyclerView(): Any? = view

    override fun getHintDrawable(): Drawable? = underSwipeDrawable

    override fun getLogger(): ConsoleLogger = demoLogger

    override fun getPendingJob(): Job? = demoJob

    override fun setPendingJob(job: Job?) {
        demoJob = job
    }

    override fun createAdapter(androidListHelper: ViewHolderFactory): SectionAdapter =
        FlatListAdapter().apply { viewFactory = androidListHelper }

    /** Swiping a row hands its position and side to the action; no action turns swiping off. */
    fun setAction(action: BiConsumer<in ItemPosition, in Side>?) {
        RowSwipeController.of(view as RecyclerView).action = action
    }

    /** Whether the list takes input; the documents screen keeps it off until its items load. */
    override fun getEnabled(): Boolean = view.isEnabled

    /** Scrolls to the target's item, offset pixels from the list's start (the ladder's current level). */
    override fun scrollTo(target: app.ui.scroll.ScrollTarget) {
        ((view as RecyclerView).layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(target.index, target.offset)
    }

}
