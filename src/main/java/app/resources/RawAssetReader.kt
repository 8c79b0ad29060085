/*
 * Resolves a small fixed set of asset names to raw Android resources and loads the chosen one
 * fully into memory. RawAssetReader maps the name to a resource id, then passes it with the
 * container's application context to readRawResourceBytes, which copies the stream in chunks.
 * Unknown names and read failures are logged and return null.
 */
package app.resources

import android.content.Context
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.driver.samtaxisaudi.R
import logging.ConsoleLogger
import services.ApplicationServiceContainer
import app.sync.ErrorReporter
import java.io.ByteArrayOutputStream

private const val LIBRARY_TOGGLE_ASSET = "LIBRARY_TOGGLE"
private const val FALLBACK_SERVER_URLS_ASSET = "FALLBACK_SERVER_URLS"

class RawAssetReader(val services: ApplicationServiceContainer) {
    fun readAsset(name: String): ByteArray? {
        // Only the two constants above match; any other name is logged and yields a null id, so no
        // read is attempted.
        val resId = when (name) {
            LIBRARY_TOGGLE_ASSET -> R.raw.library_toggle_config
            FALLBACK_SERVER_URLS_ASSET -> R.raw.fallback_server_urls
            else -> {
                (services.errorLogger as ConsoleLogger).errorThrowable(IllegalArgumentException("Unknown file asset requested $name."))
                null
            }
        }
        return resId?.let { resourceId ->
            readRawResourceBytes(context = services.androidApplication as DriverApp, resourceId = resourceId)
        }
    }
}

private fun readRawResourceBytes(context: Context, resourceId: Int): ByteArray? {
    return try {
        context.resources.openRawResource(resourceId).use { inputStream ->
            ByteArrayOutputStream().use { outputStream ->
                val buffer = ByteArray(4096)
                var bytesRead = inputStream.read(buffer)
                // read returns -1 at end of stream; writing just bytesRead bytes keeps a final
                // partial chunk free of stale buffer data.
                while (bytesRead != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                    bytesRead = inputStream.read(buffer)
                }
                outputStream.toByteArray()
            }
        }
    } catch (exception: Exception) {
        ErrorReporter.logger.errorThrowable(exception)
        null
    }
}
