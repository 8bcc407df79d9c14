package actions

/** The stats models a cycling standings group lists (riders or teams). */
typealias ActionFactory = model.ModelEntityOnRewind
