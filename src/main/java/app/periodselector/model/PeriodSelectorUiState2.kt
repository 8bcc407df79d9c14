package app.periodselector.model

/** The period selector's mapped state (periods, title, colours, close), as the player view model gets it. */
typealias PeriodSelectorUiState2 = app.periods.PeriodSelectorUiState
