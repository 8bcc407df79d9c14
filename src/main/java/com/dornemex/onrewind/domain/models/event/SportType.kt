package com.dornemex.onrewind.domain.models.event

enum class SportType {
    FOOTBALL,
    HANDBALL,
    CYCLING,
    NONE,
}
