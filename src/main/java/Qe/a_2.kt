package Qe

/** Restarts one of the root composables (the kind picks which) with the content it had. */
typealias a_2 = app.ui.compose2.ComposeContent
