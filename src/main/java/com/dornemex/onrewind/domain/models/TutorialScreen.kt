package com.dornemex.onrewind.domain.models

/** The pages of the player tutorial, in the order they are shown. */
enum class TutorialScreen {
    INTRO,
    TIMEWHEEL,
    PERIOD,
    FILTER,
    VIDEO_LIVE_NAVIGATION,
    VIDEO_VOD_NAVIGATION,
    ALNEVEL,
    STATS,
}
