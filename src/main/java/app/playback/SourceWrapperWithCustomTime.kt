package app.playback

import app.player3.SourceMetadata

/**
 * Copies the values of [source] when created, reporting [customStartTime] as its start time.
 */
data class SourceWrapperWithCustomTime(
    val source: DividerUi,
    val customStartTime: Long?,
) : DividerUi {
    /**
     * equals and hashCode compare only source and customStartTime, not these copied values.
     */
    override val id: String = source.id
    override val data: Any? = source.data
    /**
     * A null customStartTime reports null, never source.startTime.
     */
    override val startTime: Long? = customStartTime
    override val enabled: Boolean? = source.enabled
    override val isLive: Boolean = source.isLive
    override val duration: Long? = source.duration
    override val metadata: SourceMetadata = source.metadata
}
