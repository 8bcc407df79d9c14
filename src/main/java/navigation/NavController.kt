package navigation

/** The bottom menu's navigation as its change listener takes it (EventReducer hands its [NavState] on). */
typealias NavController = NavState
