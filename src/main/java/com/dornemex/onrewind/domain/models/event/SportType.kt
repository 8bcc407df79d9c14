package com.dornemex.onrewind.domain.models.event

/** In the order the player's stats container reads the ordinals: 0 football, 1 and 2 no stats view, 3 handball. */
enum class SportType {
    FOOTBALL,
    CYCLING,
    NONE,
    HANDBALL,
}
