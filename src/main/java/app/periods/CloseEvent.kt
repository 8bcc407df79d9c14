package app.periods

/** The period selector was closed. */
object CloseEvent : PeriodsInput()
