/*
 * A StreamInfo whose URL may be null.
 */
package app.stream

import com.dornemex.onrewind.domain.models.event.StreamType

data class VendorStream
    constructor(
        override val id: String,
        val name: String?,
        override val coordinates: Coordinates?,
        override val offset: Long,
        override val type: StreamType,
        val url: String?,
    ) : StreamInfo() {
        companion object {
            /**
             * A shared instance with a zero offset, MAIN type, and no coordinates or URL. Data
             * class equality means any VendorStream with these same six values equals NONE.
             */
            val NONE =
                VendorStream(
                    id = "vendor_stream_id",
                    name = "vendor_stream",
                    coordinates = null,
                    offset = 0,
                    type = StreamType.MAIN,
                    url = null,
                )
        }
    }
