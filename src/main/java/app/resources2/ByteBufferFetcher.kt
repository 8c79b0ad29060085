package app.resources2

import android.content.Context
import android.util.Log

import java.nio.ByteBuffer

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.resources2.a_2

class ByteBufferFetcher(private val context: Context) {

    suspend fun loadData(model: a_2): ByteBuffer? {
        return try {
            // The read runs on the IO dispatcher, keeping the caller's thread free.
            val buffer = withContext(Dispatchers.IO) {
                readResourceBuffer(context)
            }
            // Reports the outcome of the load
            t20.a_2.a(true)
            buffer
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Every other Throwable is caught, not only exceptions, so errors also end in a logged
            // failure and a null result.
            Log.e(tag, "Failed to load resource", e)
            t20.a_2.a(false)
            null
        }
    }

    companion object {
        /**
         * Taken from another class's simple name, not this one's.
         */
        val tag: String = y20.g_2::class.java.simpleName
    }
}
