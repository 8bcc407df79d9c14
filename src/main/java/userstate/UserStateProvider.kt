package userstate

/** The user's session store, as the user repository's definition fetches it (the profile mapper's UserSessionProvider). */
typealias UserStateProvider = app.session.UserSessionProvider
