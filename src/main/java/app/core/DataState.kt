package app.core

/** A scene's loaded state (its data), as the flow mappers name it. */
typealias DataState = app.uistate.DataState
