package navigation

/** A stack navigator's state as the flow screens draw it: the screen on top ([app.navigation.state.StackNavState.topScreen]). */
typealias ScreenEntry = app.navigation.state.StackNavState
