/*
 * Gives the playlist module's PlaylistItemEntity a local name; it is the same type.
 */
package app.page.model

typealias PlaylistEntity = app.playlist.PlaylistItemEntity
