package caching

import app.bridge.Bridge
import com.bumptech.glide.load.data.d_2
import loader.ModelCache
import loader.ModelLoaderRef
import java.io.Closeable
import java.net.URL

/**
 * Loads images from web addresses (the loader the kind-11 bridge builds). The wrapped bridge holds
 * the model cache (a kind-3 bridge), which keeps each address's parsed URL, so that the same address
 * is parsed once.
 */
class CachedModelLoader(@JvmField val bridge: Bridge) : ModelLoaderRef {

    override fun handles(model: Any?): Boolean {
        val text = model?.toString() ?: return false
        return text.startsWith("http://") || text.startsWith("https://")
    }

    override fun fetcherFor(model: Any?): d_2 {
        val cache = bridge.target as ModelCache
        val url = cache.get(model) as URL? ?: URL(model.toString()).also { cache.put(model, it) }
        return object : d_2 {
            private var stream: Closeable? = null

            override fun open(): Any = url.openStream().also { stream = it }

            override fun cleanup() {
                stream?.close()
                stream = null
            }
        }
    }
}
