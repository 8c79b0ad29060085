// Stand-in for the UI toolkit's nested scroll node: a node of the layout tree that takes part in
// flings, offered first to it (onPreFling) and then what its children left (onPostFling).
package nestedscroll

import unit.Velocity

interface NestedScrollNode {
    val isAttached: Boolean

    /** The node this one stands under, or null at the root. */
    val parentNode: NestedScrollNode?

    suspend fun onPreFling(available: Velocity): Velocity

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity
}
