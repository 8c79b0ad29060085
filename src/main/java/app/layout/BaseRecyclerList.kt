/*
 * Wraps a RecyclerView as a sectioned list view. Each constructor gets the view in its own way and
 * then calls setUp. setUp installs the layout manager, an optional fast scroller and spacing
 * decoration, and the adapter from the subclass's createAdapter. The ActionView range updates
 * become insert, remove or change notifications on that adapter. Scroll requests are stored while
 * the view is detached, or posted during layout, and are replayed on attach. After each one,
 * scrollSettleRunnable reports the first visible item to the observeState listener, waiting for a
 * pending layout if needed.
 */
package app.layout

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.remoteconfig.ThemeHelper
import app.events.ActionView
import ui.holder.LayoutViewHolderFactory as BoundViewHolderFactory
import ui.holder.IndexedViewHolderFactory
import ui.holder.ViewHolderFactory
import app.list.ItemPosition
import lattice.ItemRange
import logging.ConsoleLogger
import positioning.DefaultPositionHelper
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import app.routelist.SectionAdapter
import touch.TouchFilter
import app.ui.widgets.ViewWrapper
import java.util.function.BiConsumer
import java.util.function.Consumer

@Suppress("LeakingThis")
abstract class BaseRecyclerList : ViewWrapper, ActionView, View.OnAttachStateChangeListener {

    constructor(
        view: RecyclerView,
        androidListHelper: BoundViewHolderFactory,
        manager: LinearLayoutManager? = null,
        fixedSize: Boolean = false,
        spacingDecoration: ItemDecoration? = null
    ) : super(view) {
        setUp(androidListHelper, manager, fixedSize, spacingDecoration)
    }

    constructor(
        activity: Activity,
        layoutId: Int,
        androidListHelper: ViewHolderFactory,
        manager: RecyclerView.LayoutManager? = null,
        fixedSize: Boolean = false,
        spacingDecoration: ItemDecoration? = null
    ) : super(activity, layoutId) {
        setUp(androidListHelper, manager, fixedSize, spacingDecoration)
    }

    constructor(
        parent: View,
        layoutId: Int,
        androidListHelper: ThemeHelper
    ) : super(parent, layoutId) {
        setUp(androidListHelper, null, false, null)
    }

    constructor(
        parent: View,
        layoutId: Int,
        androidListHelper: ViewHolderFactory,
        spacingDecoration: ItemDecoration?
    ) : super(parent, layoutId) {
        setUp(androidListHelper, null, false, spacingDecoration)
    }

    private fun setUp(
        androidListHelper: ViewHolderFactory,
        manager: RecyclerView.LayoutManager?,
        fixedSize: Boolean,
        spacingDecoration: ItemDecoration?
    ) {
        // The wrapped view must be a RecyclerView; every cast to RecyclerView in this class throws
        // otherwise.
        val recyclerView = view as RecyclerView
        // Without a manager, the list is vertical and not reversed.
        val layoutManager = manager ?: LinearLayoutManager(
            recyclerView.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        recyclerView.layoutManager = layoutManager

        // Only an IndexedViewHolderFactory gets a fast scroller, and it stays detached until
        // observePair receives a listener.
        if (androidListHelper is IndexedViewHolderFactory) {
            // The !! throws, failing construction, if the drawable resource cannot be loaded.
            val drawable = recyclerView.context.getDrawable(androidListHelper.drawableRes)!!
            fastScroller = TouchFilter(FastScrollerDecoration(this, drawable))
            divider = recyclerView.context.getDrawable(androidListHelper.drawableRes)!!
        }

        spacingDecoration?.let { recyclerView.addItemDecoration(spacingDecoration) }

        recyclerView.setHasFixedSize(fixedSize)
        // This is called during construction, so createAdapter runs before the subclass's own
        // property initializers and init blocks.
        adapter = createAdapter(androidListHelper)
        recyclerView.adapter = adapter
        // Attach events drive onViewAttachedToWindow and onViewDetachedFromWindow below, which
        // replay or cancel pending work.
        recyclerView.addOnAttachStateChangeListener(this)
    }

    /**
     * Must not rely on subclass properties, since it runs from setUp inside the base constructor.
     */
    protected abstract fun createAdapter(androidListHelper: ViewHolderFactory): SectionAdapter

    private val logger = ConsoleLogger.create(BaseRecyclerList::class.java)

    /**
     * Assigned once in setUp from createAdapter.
     */
    lateinit var adapter: SectionAdapter

    /** Whether the list's size stays fixed when its items change (RecyclerView's setHasFixedSize). */
    var hasFixedSize: Boolean
        get() = (view as RecyclerView).hasFixedSize()
        set(value) = (view as RecyclerView).setHasFixedSize(value)
    private var scrollListener: BiConsumer<*, *>? = null
    private var idleListener: Runnable? = null
    private var firstVisibleListener: Consumer<ItemPosition>? = null

    /**
     * Records whether observePair last received a listener; updateFastScroller reads it.
     */
    private var hasScrollListener: Boolean = false
    /**
     * Keeps idleScrollListener from being added twice by repeated runWhenReady calls.
     */
    private var runnableAttached: Boolean = false
    /**
     * Reads idleListener only when it fires, so runWhenReady can swap the runnable without
     * registering again.
     */
    private val idleScrollListener = ScrollListener(
        Runnable {
            idleListener?.run()
        }
    )
    private var fastScroller: TouchFilter? = null
    /**
     * Maps each reported adapter position back to an ItemPosition for the observeState listener.
     */
    private val fastScrollListener = ScrollStateListener { position, _ ->
        firstVisibleListener?.accept(adapter.getItemPosition(position))
    }
    private var divider: Drawable? = null

    /**
     * Holds a deferred scroll target. showDialog stores the target and may post this runnable, and
     * onViewAttachedToWindow runs it.
     */
    private val pendingScroll: PendingScroll = PendingScroll { itemId ->
        this.pendingScroll.scrollTo = NO_ITEM_ID
        val recyclerView = view as RecyclerView
        // If the view has been detached again by now, the scroll is dropped.
        if (recyclerView.isAttachedToWindow) {
            positionHelper.scrollToPosition(adapter.toAdapterPosition(itemId.section, itemId.position), recyclerView)
        }
    }

    /**
     * Posted after each scroll and each attach, so the first visible item is reported from the new
     * layout.
     */
    @JvmField val scrollSettleRunnable = Runnable {
        withFirstVisibleItem(firstVisibleListener)
    }

    override fun showDialog(itemId: ItemPosition) {
        val recyclerView = view
        // Cancels callbacks left by an earlier request, so only the newest target is scrolled to
        // and reported.
        recyclerView.removeCallbacks(scrollSettleRunnable)
        recyclerView.removeCallbacks(pendingScroll)

        recyclerView as RecyclerView
        // While the list is not attached the target is only stored. onViewAttachedToWindow runs pendingScroll
        // later.
        if (!recyclerView.isAttachedToWindow) {
            pendingScroll.scrollTo = itemId
        } else {
            // While a layout is being computed the scroll is posted rather than done at once.
            if (recyclerView.isComputingLayout) {
                pendingScroll.scrollTo = itemId
                recyclerView.post(pendingScroll)
            } else {
                if (recyclerView.isAttachedToWindow) {
                    positionHelper.scrollToPosition(adapter.toAdapterPosition(itemId.section, itemId.position), recyclerView)
                }
            }
            // When pendingScroll was posted as well, it runs first, because posted runnables run
            // in order; the report then sees the scrolled layout.
            recyclerView.post(scrollSettleRunnable)
        }
    }

    override fun setItems(sections: List<ItemRange>, animate: Boolean) {
        sections.forEach {
            adapter.recyclerAdapter.notifyInserted(it.start, it.count)
        }
        updateLoadingState()
    }


    override fun setLoading(showLoading: Boolean) {
        val recyclerViewAdapter = adapter.recyclerAdapter
        // Notifies only when the state changes, so repeated calls never add or remove the loading
        // row twice.
        if (adapter.hasExtraItem != showLoading) {
            // The flag is set before notifying, so getItemCount already reflects it. With 10 rows,
            // showing gives a count of 11 and inserts at 10; hiding gives 10 and removes at 10.
            adapter.hasExtraItem = showLoading
            if (showLoading) {
                recyclerViewAdapter.notifyInserted(adapter.getItemCount() - 1, 1)
            } else {
                recyclerViewAdapter.notifyRemoved(adapter.getItemCount(), 1)
            }
        }
        updateLoadingState()
    }

    private fun updateLoadingState() {
        adapter.getItemCount()
    }

    /**
     * Chooses the payload in replaceItems: null while true and Unit while false, letting the
     * adapter tell the two cases apart.
     */
    protected var animateChanges = true

    override fun addItems(sections: List<ItemRange>, animate: Boolean) {
        sections.forEach {
            adapter.recyclerAdapter.notifyRemoved(it.start, it.count)
        }
        updateLoadingState()
    }

    override fun replaceItems(sections: List<ItemRange>, animate: Boolean) {
        sections.forEach {
            val adapter = adapter.recyclerAdapter
            if (animateChanges) {
                adapter.notifyChanged(it.start, it.count, null)
            } else {
                adapter.notifyChanged(it.start, it.count, Unit)
            }
        }
        updateLoadingState()
    }

    override fun onViewAttachedToWindow(v: View) {
        // Replays a scroll target stored by showDialog while the view was detached.
        pendingScroll.run()
        view.post(scrollSettleRunnable)
    }

    override fun onViewDetachedFromWindow(v: View) {
        val recyclerView = view
        // Drops both posted runnables so neither runs against a detached list.
        recyclerView.removeCallbacks(pendingScroll)
        recyclerView.removeCallbacks(scrollSettleRunnable)
    }

    override fun refresh() {
        adapter.notifyDataChanged()
        updateLoadingState()
    }

    override fun observeState(setFirstVisibleListener: Consumer<ItemPosition>?) {
        this.firstVisibleListener = setFirstVisibleListener
        val recyclerView = view as RecyclerView
        // The listener is removed before it is added, so it is never registered twice.
        if (setFirstVisibleListener != null) {
            recyclerView.removeOnScrollListener(fastScrollListener)
            recyclerView.addOnScrollListener(fastScrollListener)
        } else {
            recyclerView.removeOnScrollListener(fastScrollListener)
        }
    }

    override fun observePair(setScrollLister: BiConsumer<*, *>?) {
        this.scrollListener = setScrollLister
        hasScrollListener = setScrollLister != null
        // The fast scroller is attached only while a listener is set.
        updateFastScroller()
    }

    /**
     * Passes the id of the first visible item to [callback].
     * If a layout is pending, the lookup is repeated once the layout has changed.
     */
    fun withFirstVisibleItem(callback: Consumer<ItemPosition>?) {
        // An empty list, a detached view or a null callback ends the lookup without a call.
        if (adapter.getItemCount() == 0) {
            return
        }

        val recyclerView = view as RecyclerView
        if (!recyclerView.isAttachedToWindow || callback == null) {
            return
        }

        val manager = recyclerView.layoutManager
        if (manager != null) {
            // Positions are stale until the pending layout runs. So the posted settle runnable is
            // dropped and the lookup waits for layoutChangeListener; removing before adding keeps
            // a single registration.
            if (recyclerView.isLayoutRequested) {
                recyclerView.removeCallbacks(scrollSettleRunnable)
                recyclerView.removeOnLayoutChangeListener(layoutChangeListener)
                recyclerView.addOnLayoutChangeListener(layoutChangeListener)
                return
            }

            val adapterPosition = positionHelper.findFirstVisiblePosition(manager)
            // A result of NO_POSITION skips the callback.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                callback.accept(adapter.getItemPosition(adapterPosition))
            }
        }
    }

    /**
     * Runs once: it unregisters itself on the first layout change and retries with the current
     * firstVisibleListener, not with the callback first passed to withFirstVisibleItem.
     */
    private val layoutChangeListener: View.OnLayoutChangeListener =
        View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            v.removeOnLayoutChangeListener(layoutChangeListener)
            withFirstVisibleItem(firstVisibleListener)
        }

    /**
     * Performs both the scrolling and the first-visible lookup for this class.
     */
    private var positionHelper: PositionHelper = DefaultPositionHelper()

    private fun updateFastScroller() {
        // Nothing happens when setUp created no fast scroller; otherwise attach receives the
        // RecyclerView or null.
        fastScroller?.also {
            if (hasScrollListener) {
                it.attach(view as RecyclerView)
            } else {
                it.attach(null)
            }
        }
    }

    override fun runWhenReady(runnable: Runnable?) {
        idleListener = runnable
        val recyclerView = view as RecyclerView
        // A non-null runnable registers the idle listener once; null unregisters it. The flag
        // makes repeated calls of either kind harmless.
        runnable?.let {
            if (!runnableAttached) {
                recyclerView.addOnScrollListener(idleScrollListener)
                runnableAttached = true
            }
        } ?: kotlin.run {
            if (runnableAttached) {
                recyclerView.removeOnScrollListener(idleScrollListener)
                runnableAttached = false
            }
        }
    }

    companion object {
        /**
         * The value pendingScroll.scrollTo is reset to once its scroll has run.
         */
        val NO_ITEM_ID = ItemPosition(0, -1)
    }
}
