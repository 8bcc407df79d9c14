package periods

/** The period selector store's state as its view model reads it: the periods and the close action. */
typealias PeriodsState = app.periods.PeriodSelectorUiState
