package com.dornemex.onrewind.ui.markerfilter

/** The marker filter panel's view model, under the name the player view looks it up by. */
typealias MarkerFilterViewModel = MarkerFiltersViewModel
