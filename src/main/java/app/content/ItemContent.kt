package app.content

/** An entry of a favourites list. */
typealias ItemContent = favorites.model.ItemContent
