package periods

/** The period selector was closed. */
typealias CloseClick = app.periods.CloseEvent

/** A period was picked (by its marker's id). */
typealias PeriodSelected = app.periods.MarkerSelectInput
