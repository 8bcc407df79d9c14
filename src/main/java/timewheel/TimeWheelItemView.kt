package timewheel

/** A controller button that draws its outline in the enriched controller (the cast button). */
typealias TimeWheelItemView = app.timewheel.OutlineHost
