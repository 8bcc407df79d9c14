/*
 * Adapts any DividerUi so that every getter returns the value captured from source. The one
 * exception is the start position, which always comes from customStartTime.
 */
package app.playback

import app.player3.SourceMetadata

/**
 * Copies the values of [source] when created, reporting [customStartTime] as its start time.
 */
data class SourceWrapperWithCustomTime(
    val source: DividerUi,
    val customStartTime: Long?,
) : DividerUi {
    val id: String = source.streamUrl
    val data: Any? = source.extras
    /**
     * The source's own start position is never consulted, so a null customStartTime reports null
     * even when the source has a value.
     */
    val startTime: Long? = customStartTime
    val enabled: Boolean? = source.dvrEnabled
    private val isLive: Boolean = source.isLive
    private val duration: Long? = source.duration
    private val metadata: SourceMetadata? = source.metadata

    /**
     * Because this is a data class, equality and hashing use only source and customStartTime, not
     * these copied fields.
     */
    override fun getStreamUrl(): String = id
    override fun getExtras(): Any? = data
    override fun getStartPosition(): Long? = startTime
    override fun getDvrEnabled(): Boolean? = enabled
    override fun isLive(): Boolean = isLive
    override fun getDuration(): Long? = duration
    override fun getMetadata(): SourceMetadata? = metadata
}
