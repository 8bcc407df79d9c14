/*
 * Carries a favorite event into the store, which then reloads the first page of that type's list.
 */
package app.state

import favorites.model.FavoriteEvent

class EventReceived(val event: FavoriteEvent) : FavoritesInput
