/*
 * Holds either a list of playlist cards or a PagedPlaylistCardAltAnyOf, each nullable.
 */
package app.solbevio.model

import kotlinx.serialization.Serializable

@Serializable(with = PagedPlaylistCardAltComposedSerializer::class)
data class PagedPlaylistCardAltComposed(
    val item0: List<PlaylistCardComposed>?,
    val item1: PagedPlaylistCardAltAnyOf?,
)
