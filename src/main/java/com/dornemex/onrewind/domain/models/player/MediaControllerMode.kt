package com.dornemex.onrewind.domain.models.player

/** NORMAL shows the plain controls; ENRICHED adds the time wheel, periods and markers. */
enum class MediaControllerMode {
    NORMAL,
    ENRICHED,
}
