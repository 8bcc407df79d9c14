package app.periodselector

import app.periodselector.model.PeriodSelectorUiState2
import com.dornemex.onrewind.ui.periodselector.PeriodSelectorView2

// The period selector as its click listener reads it.

/** The state the view shows; null before the first one. */
internal val PeriodSelectorView2.uiState: PeriodSelectorUiState? get() = state

/** The selector's close action, which a click on it runs. */
internal val PeriodSelectorUiState2.onClick get() = close
