package authtype

/** How the user signs in: the one [app.auth.provider.AuthType]. */
typealias AuthType = app.auth.provider.AuthType
