/*
 * Describes one stream to cast as a VideoSource. The reported stream URL is the id, and the extras
 * are the MediaInfo. DVR is reported as enabled and playWhenReady as true. hashCode and toString
 * are written by hand so that this constant flag appears in them as if it were a field.
 */
package app.cast

import com.google.android.gms.cast.MediaInfo
import media.PlaybackMetadata
import player.VideoSource

data class CastSource constructor(
    private val id: String,
    private val stream: MediaInfo,
    private val startTime: Long?,
    private val duration: Long?,
    private val isLive: Boolean,
    private val metadata: PlaybackMetadata?,
    val ignoreLoading: Boolean,
) : VideoSource {


    /**
     * Gives back the id, not a URL taken from the MediaInfo, so consumers must treat the id as the
     * stream key.
     */
    override fun getStreamUrl(): String {
        return id
    }


    override fun getMetadata(): PlaybackMetadata? {
        return metadata
    }


    /**
     * Always true, whether the source is live or not.
     */
    override fun getDvrEnabled(): Boolean? {
        return true
    }


    /**
     * Consumers that need the cast MediaInfo must cast the extras back to it.
     */
    override fun getExtras(): Any {
        return stream
    }


    override fun getStartPosition(): Long? {
        return startTime
    }


    override fun getDuration(): Long? {
        return duration
    }


    override fun isLive(): Boolean {
        return isLive
    }


    // playWhenReady is always true, but it still takes part in hashCode and toString
    override fun hashCode(): Int {
        // Uses the usual 31-multiplier chain, and a null startTime, duration or metadata adds 0 at
        // its step.
        var result = id.hashCode()
        result = result * 31 + stream.hashCode()
        result = result * 31 + (startTime?.hashCode() ?: 0)
        result = result * 31 + true.hashCode()
        result = result * 31 + (duration?.hashCode() ?: 0)
        result = result * 31 + isLive.hashCode()
        result = result * 31 + (metadata?.hashCode() ?: 0)
        return result * 31 + ignoreLoading.hashCode()
    }


    /**
     * Lists playWhenReady=true in field order, between startTime and duration, to match hashCode.
     */
    override fun toString(): String {
        return "CastSource(id=$id, stream=$stream, startTime=$startTime, playWhenReady=true, " +
            "duration=$duration, isLive=$isLive, metadata=$metadata, ignoreLoading=$ignoreLoading)"
    }
}
