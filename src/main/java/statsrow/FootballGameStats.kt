package statsrow

import com.dornemex.resources.entity.ui.Label

/** A game stats row with one value a side (corners, free kicks, offsides, fouls), keyed by [bundleKey]. */
data class FootballGameStats(
    val bundleKey: String,
    val home: Label,
    val away: Label,
    val title: Label,
)
