package periodpicker

/** The period picker's state, under the name its view uses. */
typealias PeriodSelectorUiState = app.periodselector.PeriodSelectorUiState
