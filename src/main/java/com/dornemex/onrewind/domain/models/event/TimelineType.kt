package com.dornemex.onrewind.domain.models.event

/** SINGLE: one timeline; TEAMS: one side of the time wheel per team. */
enum class TimelineType {
    SINGLE,
    TEAMS,
}
