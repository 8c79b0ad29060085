package search

import app.ui6.SearchQuery
import kotlin.coroutines.CoroutineContext

/**
 * Searches [repository] for a query off the main thread (SuspendTask kind 7) and hands the results
 * to [onResults] in [resultContext] (androidx.lifecycle.v_2 kind 1).
 */
class SearchController(
    @JvmField val repository: Repository,
    @JvmField val resultContext: CoroutineContext,
    private val onResults: (List<*>?) -> Unit
) {
    @JvmField
    var results: List<*>? = null

    fun onResults(list: List<*>?) {
        results = list
        onResults.invoke(list)
    }

    /** Where the searched items come from. */
    fun interface Repository {
        fun search(query: SearchQuery): List<*>?
    }
}
