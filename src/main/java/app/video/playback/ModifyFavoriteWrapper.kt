/*
 * Wraps a FavoriteInput as a VideoAction; as a data class, it compares by value.
 */
package app.video.playback

import app.favorites.FavoriteInput

internal data class ModifyFavoriteWrapper(val input: FavoriteInput) : VideoAction
