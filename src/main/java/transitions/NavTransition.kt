package transitions

/** The fill-in-user-data move of the sign-in flow (kind 7: firstName, the ActionHandler, lastName). */
typealias NavTransition = app.compose.DispatchLambda
