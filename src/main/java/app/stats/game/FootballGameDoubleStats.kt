package app.stats.game

import com.dornemex.resources.entity.ui.Label

/** A game stats row with two values a side (shots and shots on target, yellow and red cards), keyed by [bundleKey]. */
data class FootballGameDoubleStats(
    val bundleKey: String,
    val homeValue01: Label,
    val awayValue01: Label,
    val homeValue02: Label,
    val awayValue02: Label,
    val title01: Label,
    val title02: Label,
    val separator: Label,
    val titleSeparator: Label,
)
