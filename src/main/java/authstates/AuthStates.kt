package authstates

/**
 * The sign-in flow's screens (the stack [authvm.AuthViewModel] holds) under the names the flow's content draws them
 * by; each keeps its store in `state`.
 */
internal typealias AuthScreenState = app.state3.BaseState
internal typealias LoginState = app.state3.PlaylistState
internal typealias RegistrationState = app.state3.ListState
internal typealias AuthResetState = app.state3.ToggleState
internal typealias AuthProfileState = app.state3.SearchState
internal typealias AuthCodeState = app.state3.DetailState
internal typealias AuthSuccessState = app.state3.DefaultState
