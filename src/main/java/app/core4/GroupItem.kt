package app.core4

import listing.ListItem

/** One section of a sectioned list: its header item and the items under it. */
class GroupItem(@JvmField val item: ListItem, @JvmField var items: List<Any?>)
