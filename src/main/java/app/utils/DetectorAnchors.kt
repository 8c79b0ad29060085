/*
 * Joins the anchors from two AnchorFactory grids, 38 by 24 and 19 by 12, into one list. It keeps
 * that list together with one AnchorDecoder so other code can share both.
 */
package app.utils

import android.util.Size

import nf.AnchorFactory

import auth.token.limit

import z20.AnchorDecoder

object DetectorAnchors {
    @JvmField
    val decoder = AnchorDecoder()

    // Anchors of both feature maps, each coordinate capped at 1.0
    @JvmField
    val anchors = (
        AnchorFactory.generate(
            DetectorConfig.trainedImageSize,
            Size(38, 24),
            Size(16, 16),
            14.0f,
            30.0f
        ) +
            AnchorFactory.generate(
                DetectorConfig.trainedImageSize,
                Size(19, 12),
                Size(31, 31),
                30.0f,
                45.0f
            )
        ).onEach {
        // onEach changes each anchor array in place and returns the same list, so anchors already
        // holds the adjusted first four entries when it is first read.
        it[0] = it[0].limit(1.0f)
        it[1] = it[1].limit(1.0f)
        it[2] = it[2].limit(1.0f)
        it[3] = it[3].limit(1.0f)
    }
}
