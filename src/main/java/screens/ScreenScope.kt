package screens

/** The screen a store is bound to (its lifecycle scopes the store), as the catalogue store builder names it. */
typealias ScreenScope = screen.NavEntry
