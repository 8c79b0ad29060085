package media

/** A media player that can be released. */
interface PlaybackController {
    fun isReleased(): Boolean
}
