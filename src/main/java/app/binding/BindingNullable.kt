package app.binding

import app.async.BackgroundTask
import app.callbacks.ResultCallback
import app.core4.BaseBinding
import app.core4.ColorPalette
import app.core4.DiffCalculation
import app.filter.Filter
import app.layout.PaymentSettings
import app.list.ItemPosition
import listing.ListItem
import app.routelist.FlatListAdapter as ItemList
import tj.ItemBinder
import subjects.Subject2 as Subject
import app.ui.actions.BindingAction
import app.ui3.DataHolder
import java.util.function.Function

class BindingNullable(dataHolder: DataHolder?, function: Function<*, *>?) : BaseBinding(dataHolder, function) {
    @JvmField
    var currentFilter: Filter<*>? = null

    @JvmField
    val errorSignal: Subject<String> = Subject<String>()

    @JvmField
    val loadingSignal: Subject<Pair<Boolean?, String?>?> = Subject<Pair<Boolean?, String?>?>()

    init {
        Subject<Any?>()
    }

    @JvmField
    val resultSignal: Subject<MutableList<Any?>?> = Subject<MutableList<Any?>?>()

    @JvmField
    var items: List<*> = ArrayList<Any?>()

    /** The position of the row last clicked, pushed before its item. */
    @JvmField
    val _state: Subject<ItemPosition> = Subject<ItemPosition>()

    /** The item of the row last clicked. */
    @JvmField
    val selectedItem: Subject<ListItem> = Subject<ListItem>()

    /** The clicked rows' items, under the name the screens bind them by. */
    @JvmField
    val itemClicks: Subject<ListItem> = selectedItem

    /** The actions taken on a row (such as a swipe to delete), each its position and side. */
    @JvmField
    val itemActions: Subject<Any?> = Subject<Any?>()

    /** The row actions, under the name the list's swipe action pushes them by. */
    @JvmField
    val subject: Subject<Any?> = itemActions

    /** The row actions, under the name the cards screen asks to delete a card by. */
    @JvmField
    val deleteRequests: Subject<Any?> = itemActions

    /** Told each time the list's swipe demo has played. */
    @JvmField
    val swipeDemoShown: Subject<Any?> = Subject<Any?>()

    /** Fills each row's holder from its item. */
    @JvmField
    var itemBinder: ItemBinder<Any?>? = null

    /** Sets the binder that fills the rows (the cards screen's is its card row binder). */
    fun setOnClickListener(binder: ItemBinder<Any?>?) {
        itemBinder = binder
    }

    /** Sets the binder that fills the rows (the restrictions screen's row binder). */
    fun setItemBinder(binder: ItemBinder<Any?>?) {
        itemBinder = binder
    }

    /** Sets a binder that fills each row from its item in its row-view form (the documents screen's document rows). */
    fun setListener(binder: listing.ItemBinder) {
        itemBinder = ItemBinder { item, holder -> binder.bind(item, holder as adapter.ItemView) }
    }

    /** Sets a renderer that fills each row's view from its item (the theme settings screen's rows, CallbackDispatcher 8's bindValue). */
    fun setItemRenderer(renderer: adapter.ValueBinder) {
        itemBinder = ItemBinder { item, holder -> renderer.bindValue(item, holder as app.events.ValueView) }
    }

    /** Sets a binder that fills each row's holder from its item (the Pix form's document type rows). */
    fun setAdapter(binder: itembinding.ItemBinder) {
        itemBinder = ItemBinder { item, holder -> binder.bindView(item, holder as lattice.ItemViewHolder) }
    }

    /** Sets the emitter that draws each row's item into its holder (the jobs filter's chips). */
    fun setEmitter(emitter: lattice.Emitter) {
        itemBinder = ItemBinder { item, holder -> emitter.emit(item, holder as lattice.ItemViewHolder) }
    }

    /** Sets a listener that draws each row's item into its view (the order details' route stops). */
    fun setup(listener: tj.Listener) {
        itemBinder = ItemBinder { item, holder -> listener.handle(item, holder as tj.Context) }
    }

    /** What a click on the list's load-more control does (the notifications list asks for the next page). */
    @JvmField
    var loadMoreListener: android.view.View.OnClickListener? = null

    fun setOnClickListener(listener: android.view.View.OnClickListener?) {
        loadMoreListener = listener
    }

    /** A request for the next page of rows (the list's load-more control). */
    @JvmField
    val loadMore: Subject<Any?> = Subject<Any?>()

    @JvmField
    var needsRefresh = false

    /** How each row shows its item (the list's item binder, such as a name and value pair's). */
    @JvmField
    var itemMapper: app.listbinding.ItemBinder? = null

    /** The rows are filled by it (the list reads its item binder). */
    fun setItemMapper(mapper: app.listbinding.ItemBinder?) {
        itemMapper = mapper
        itemBinder = if (mapper == null) null else ItemBinder { item, holder -> mapper.bind(item, holder) }
    }

    @JvmField
    val listAdapter: ColorPalette = ColorPalette(this)

    /** The row to show once a list is bound (shown and cleared when the list binds). */
    @JvmField
    var pendingPosition: ItemPosition? = null

    /** The bound list (set while one is bound), as the screens ask it to show a row. */
    @JvmField
    var actionView: Any? = null

    override fun bindView(view: Any?) {
        val settings = view as PaymentSettings
        val list = settings.adapter as ItemList
        list.presenter = listAdapter
        list.notifyDataChanged()
        // The action is attached only when needsRefresh is already set at bind time.
        if (needsRefresh) {
            settings.setAction(BindingAction(this, 15))
        }
        onViewBound(settings)
        actionView = settings
        pendingPosition?.let {
            settings.showDialog(it)
            pendingPosition = null
        }
    }

    override fun unbindView(view: Any?) {
        val settings = view as PaymentSettings
        // Clears the action set in bindView so the settings view holds no reference to this
        // binding after unbinding.
        settings.setAction(null)
        actionView = null
        onViewUnbound(settings)
    }

    fun resetFilter(filter: Filter<*>?) {
        currentFilter = filter
        val view = boundView as PaymentSettings?
        view?.refresh()
    }

    /** Whether the list shows: applied to the bound list now, and to a list bound later. */
    private var visible = true

    fun setVisible(visible: Boolean) {
        this.visible = visible
        (boundView as PaymentSettings?)?.setVisible(visible)
    }

    override fun onViewBound(view: Any?) {
        (view as PaymentSettings).setVisible(visible)
    }

    /** setItems under the name the trip details screen fills its rows by. */
    fun bindItems(newItems: List<*>) = setItems(newItems)

    /**
     * The items last given to setItems (null once a row is edited after them); a diff of other items
     * that ends after it is not applied.
     */
    @JvmField
    var latestItems: List<*>? = null

    fun setItems(newItems: List<*>) {
        latestItems = newItems
        // With no bound view the items are stored without notifying or diffing; the next bindView
        // picks them up through the adapter refresh.
        if (boundView == null) {
            items = newItems
            return
        }
        // An empty current list has nothing to diff against, so the new items are applied directly
        // and the view is only told to redraw.
        if (items.isEmpty()) {
            items = newItems
            val view = boundView as PaymentSettings?
            view?.refresh()
            return
        }
        // Diff the new items against the current ones before they are applied.
        BackgroundTask.run(DiffCalculation(this, newItems)).then(ResultCallback(24, this, newItems, false))
    }
}
