package app.categorydetails

import app.mapping2.ItemMapper
import app.runtime.SignalSender

/**
 * A favourite change to show: where the screen's inputs go ([sender]), the UI resources and error
 * models it is shown with, and the new favourite flag.
 */
data class FavoriteUpdateEffect(
    val sender: SignalSender,
    val auth: AuthDependencies,
    val mapper: ItemMapper,
    val isFavorite: Boolean,
)
