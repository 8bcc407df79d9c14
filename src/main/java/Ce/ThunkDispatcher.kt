package Ce

/** The dispatcher a menu stack's screens are given (DependencyFactory kind 14's dispatcher). */
typealias ThunkDispatcher = app.dispatch.ThunkDispatcher
