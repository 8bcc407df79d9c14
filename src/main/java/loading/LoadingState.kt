package loading

/** A scene still loading, as the calendar tab's first state names it. */
typealias LoadingState = app.uistate.LoadingState
