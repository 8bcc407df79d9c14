/*
 * Pairs a text label with an optional image URL that defaults to null.
 */
package app.player3

import com.dornemex.resources.entity.ui.Label

data class RemotePlaybackPlaceholderUiState(
    val text: Label,
    val imageUrl: String? = null,
)
