package qc

import android.media.CamcorderProfile

/** Reads the device's camcorder profiles: [a] gives the profile of a camera and quality, [d] whether it has one. */
interface u_2 {
    fun a(i: Int, i1: Int): CamcorderProfile?

    fun d(i: Int, i1: Int): Boolean
}
