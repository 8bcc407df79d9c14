/*
 * Deep-link target that CategoryStore routes to openPlaylist with playlistId.
 */
package app.categorydetails

data class PlaylistDetails(val playlistId: String): DeepLinkTarget
