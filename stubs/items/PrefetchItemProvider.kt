// Stand-in for the UI toolkit's item provider of one prefetch: the item's index in the layout
// whose info it was made from.
package items

import lazylayout.LazyLayoutInfo

class PrefetchItemProvider(@JvmField val index: Int, @JvmField val layoutInfo: LazyLayoutInfo)
