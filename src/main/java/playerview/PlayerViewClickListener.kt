package playerview

/** The player view's click on its restore button and overlay, under the name the player view sets it by. */
typealias PlayerViewClickListener = app.pip.PipClickListener
