package loginstate

/** The login page's UI events ([LoginEventKind] values), as its store binder's event flow carries them. */
typealias LoginEvent = Any

typealias LoginEventKind = loginevents.LoginEventKind

/** The login page's state, as its store binder holds it: the toolbar and the login form's model. */
typealias LoginScreenState = ui.auth.login.LoginScreenState
