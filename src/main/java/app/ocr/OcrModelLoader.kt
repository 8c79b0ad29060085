/*
 * Loads an OCR model by decoding a fetched resource into a ByteBuffer and wrapping it with the
 * concrete loader's model options. decodeModel holds the dispatcher lock around each fetch, so
 * concurrent loads on one loader run one at a time, using the fetcher held by lazyDecoder.
 */
package app.ocr

import android.content.Context
import android.util.Log
import app.dispatch9.UpdateHandler
import j10.OcrModel
import app.resources2.ByteBufferFetcher
import app.resources2.FetchedModel
import u90.DispatcherHolder
import app.utils.DefaultOcrModelLoader
import z50.IllegalStateFailure
import z50.LazyFactory
import java.nio.ByteBuffer
import kotlinx.coroutines.CancellationException

abstract class OcrModelLoader(
    val context: Context,
    val fetchedModel: FetchedModel,
) {

    val lazyDecoder = LazyFactory.create(
        UpdateHandler(this, 29),
    )

    val dispatcher = DispatcherHolder.newLock()

    /**
     * Any failure but a cancellation while decoding or building the model is logged and turns
     * into null; a null decode also gives null, with a warning.
     */
    suspend fun loadOcrModel(fetchedModel: FetchedModel): OcrModel? {
        return runCatching {
            // The cast requires the concrete loader to be a DefaultOcrModelLoader; otherwise
            // runCatching catches the ClassCastException, which is logged and gives null.
            decodeModel(fetchedModel)?.let { data ->
                OcrModel(data, (this as DefaultOcrModelLoader).modelOptions)
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            Log.e("d", "Error loading ocr version 1.1.1.16", error)
        }.getOrNull() ?: run {
            Log.w("d", "Unable to load ocr version 1.1.1.16")
            null
        }
    }

    suspend fun decodeModel(fragment: FetchedModel): ByteBuffer? {
        // Release sits in finally so a throwing fetch or cast still frees the lock for the next
        // caller.
        dispatcher.acquire()
        try {
            val fetcher = lazyDecoder.value as ByteBufferFetcher
            if (fragment !is FetchedModel) {
                throw IllegalStateFailure(0)
            }
            return fetcher.loadData(fragment) as ByteBuffer?
        } finally {
            dispatcher.release(null)
        }
    }
}
