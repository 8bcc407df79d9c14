package com.dornemex.onrewind.ui.stats.football.latestresult

import app.toolbar.CellState

/** The team toggle the latest results show above their list (null hides it). */
val CellState.toolbarCell get() = toggleState

/** The latest results' rows. */
val CellState.childCell get() = cells
