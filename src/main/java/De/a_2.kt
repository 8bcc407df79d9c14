package De

/** Restarts one of the page composables (the kind picks which) with the model and the changed flags it had. */
typealias a_2 = app.compose.ComposableCall
