// Stand-in for a data store's reader, under the app's name (the library is not served here): d gives
// what is stored for a request, e whether it is loading.
package e00

interface d_2 {
    suspend fun d(request: e_2): List<*>?

    fun e(): app.coroutines.m0
}
