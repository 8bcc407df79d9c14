package com.dornemex.onrewind.domain.models.stats.football

/** Mapped by ordinal to the analytics stage type: GROUP, KNOCKOUT, DOMESTIC. */
enum class StageType {
    GROUP,
    KNOCKOUT,
    DOMESTIC,
}
