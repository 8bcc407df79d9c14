package app.overlay

/** The cast button the player adds to its controls' custom actions. */
typealias CustomActionButton = app.cast.OutlinedMediaRouteButton
