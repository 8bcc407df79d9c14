package loginstate

/** The login page's UI events ([LoginEventKind] values), as its store binder's event flow carries them. */
typealias LoginEvent = Any

typealias LoginEventKind = loginevents.LoginEventKind
