package Qe

/** Restarts one of the video details' info composables (the kind picks which) with the data and modifier it had. */
typealias b_2 = app.ui.compose2.ComposeWrapper
