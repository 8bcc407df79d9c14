package app.navigation.screens

/**
 * The event stack's mapper of its store's one-time UI events: [app.menu.ReducerFunctions] (kind 3 gives the sharing
 * events' mapper, EventMapper kind 3, as the calendar's event screen does with kind 1).
 */
typealias AuthActionLambda = app.menu.ReducerFunctions
