/*
 * Maps constructor properties straight onto PlaybackSource overrides, each getter returning one
 * property unchanged; the stream here is a nullable String.
 */
package player.source

import app.playback.PlaybackSource
import app.player3.SourceMetadata

data class WrapperSource(
    val id: String,
    val stream: String?,
    val startTime: Long?,
    val playWhenReady: Boolean? = null,
    private val isLive: Boolean,
    private val duration: Long? = null,
    private val metadata: SourceMetadata?
) : PlaybackSource {

    override fun getStreamUrl(): String = id

    override fun isLive(): Boolean = isLive

    override fun getDuration(): Long? = duration

    override fun getDvrEnabled(): Boolean ?= playWhenReady

    /**
     * Extras hold the stream string, so this returns null when no stream was given.
     */
    override fun getExtras(): Any? = stream

    override fun getStartPosition(): Long ?= startTime

    override fun getMetadata(): SourceMetadata ?= metadata

}
