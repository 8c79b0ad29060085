package image.vector

import vectorgraphics.VectorImage

/**
 * Data class to hold a [VectorImage] along with its configuration flags.
 */
data class ImageVectorEntry(val imageVector: VectorImage, val configFlags: Int)
