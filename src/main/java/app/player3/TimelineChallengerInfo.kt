/*
 * Identifies a challenger by id, display label and optional image URL.
 */
package app.player3

import com.dornemex.resources.entity.ui.Label

data class TimelineChallengerInfo(
    val id: String,
    val name: Label,
    val imageUrl: String?,
)
