package De

/** Restarts one of the composables over two stores (the kind picks which) with the stores it had. */
typealias h_2 = app.compose.ComposableRouter
