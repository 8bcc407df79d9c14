package app.session

/** The user session store the profile mapper reads, under the name the DI code fetches it by. */
typealias UserSessionProvider = db.LocalStore
