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

    /** The section the position is in (its header item and items). */
    fun sectionAt(position: ItemPosition): GroupItem = sections[position.section]

    /** The item at the position: its section, and its index among that section's items. */
    fun findVisibleItem(position: ItemPosition): ListItem =
        sections[position.section].items[position.index] as ListItem
}
