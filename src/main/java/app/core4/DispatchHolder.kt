package app.core4

import app.list.ItemPosition
import listing.ListItem

/**
 * The sections of a sectioned list, as its binder keeps them and its adapter reads them: each a
 * GroupItem (the header item and the items under it).
 */
class DispatchHolder(@JvmField val kind: Int) {
    @JvmField
    val sections = ArrayList<GroupItem>()

    /** Kind 23 (PlaybackComponent.dispatchHolder): the item dispatcher and the synced clock (app.format.SyncedClock) it is made with. */
    @JvmField
    var dispatcher: app.items.ItemDispatcher? = null

    @JvmField
    var clock: Any? = null

    constructor(kind: Int, dispatcher: app.items.ItemDispatcher?, clock: Any?) : this(kind) {
        this.dispatcher = dispatcher
        this.clock = clock
    }

    /** PaymentConsumer: the chat subscription (app.pipeline2.Subscription) a sent message's result goes to. */
    @JvmField
    var primary: Any? = null

    /** FusedLocationProvider.settings: the location settings made for the app's context. */
    @JvmField
    var context: android.content.Context? = null

    constructor(context: android.content.Context) : this(0) {
        this.context = context
    }

    /** The row at the position (a tapped row's item, as a sectioned list's click hands it on). */
    fun sectionAt(position: ItemPosition): ListItem = findVisibleItem(position)

    /** The item at the position: its section, and its index among that section's items. */
    fun findVisibleItem(position: ItemPosition): ListItem =
        sections[position.section].items[position.index] as ListItem
}
