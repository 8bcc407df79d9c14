package common

/** The details UI mapper (DispatchLambda kind 9: the view model, the state, the tag strings). */
typealias PlayerMetadata = app.compose.DispatchLambda
