/*
 * Playlist button effect; PageProcessor opens the playlist by its id.
 */
package app.page.action

import app.playlist.PlaylistItemEntity

data class PlaylistButtonClick(val playlist: PlaylistItemEntity) : PageEffect
