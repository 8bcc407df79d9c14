package com.dornemex.onrewind.ui.periodselector

import app.periods.PeriodMarkerState

// A period as the period selector's cells read it.

/** Selects a period by its [value]. */
val PeriodMarkerState.onClick get() = select

/** The period's marker id. */
val PeriodMarkerState.value get() = markerId
