package routers

/** The sign-in flow's screens and moves, as its routers name them (LoginRouter casts to the same classes). */
internal typealias LoginScreenState = app.state3.PlaylistState
internal typealias WelcomeScreenState = app.state3.DefaultState
internal typealias RestorePasswordState = app.state3.ToggleState
internal typealias LoginNavTransition = app.state3.ActionMapper
