package metadata

import com.dornemex.resources.entity.ui.Label

/** The possession row of the game stats: both sides' share, its title and unit. */
data class PlayerMetadata(
    val home: Label,
    val away: Label,
    val title: Label,
    val unit: Label,
)
