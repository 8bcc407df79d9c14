package app.categorydetails

/** The loaded scene (app.uistate.DataState), named with a star projection where the store checks for it. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias DataState<T> = app.uistate.DataState
