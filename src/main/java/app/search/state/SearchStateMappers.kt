package app.search.state

/** The search screen's analytics (kind 13: searches without results, request clicks, result taps), as the screen binders name it. */
typealias SearchStateMappers = mapping.EventMapper
