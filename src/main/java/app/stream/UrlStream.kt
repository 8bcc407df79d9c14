package app.stream

import com.dornemex.onrewind.domain.models.event.StreamType

/**
 * A StreamInfo with a required URL and an optional name; equality compares all six fields.
 */
internal data class UrlStream(
    override val id: String,
    val name: String?,
    override val coordinates: Coordinates?,
    override val offset: Long,
    override val type: StreamType,
    val url: String,
) : StreamInfo()
