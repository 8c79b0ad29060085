package app.coroutine

import android.net.Uri

/** One crop request: the image at [uri], cropped as [options] say. */
class w_2(@JvmField val uri: Uri?, @JvmField val options: z_2)
