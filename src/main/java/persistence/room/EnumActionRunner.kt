/*
 * Walks an array of k constants in order. For each one, its ordinal selects a call to e0_2.c or
 * e0_2.d, which receives the stored state, the handler and that constant's index. The fields are
 * set once in init and then read by run.
 */
package persistence.room

import persistence.room.e0_2
import persistence.room.k
import persistence.room.v_2

class EnumActionRunner(initialItems: Array<k>, initialState: e0_2, initialHandler: v_2) {
    private var items: Array<k>? = null
    private var initialState: e0_2? = null
    private var initialHandler: v_2? = null

    init {
        items = initialItems
        this.initialState = initialState
        this.initialHandler = initialHandler
    }

    suspend fun run() {
        val actions = items
        // These !! checks cannot fail, because the fields are private and are only assigned the
        // non-null constructor arguments.
        val state = initialState!!
        val handler = initialHandler!!

        var index = 0
        val size = actions!!.size

        while (index < size) {
            val action = actions[index]

            // The first constant needs no work; the others are passed on with their position
            when (action.ordinal) {
                0 -> {}
                1 -> e0_2.c(
                    state,
                    handler, index
                )
                2 -> e0_2.d(
                    state,
                    handler, index
                )

                else -> throw NoWhenBranchMatchedException()
            }
            index++
        }
    }
}
