package auth

/** The provider a user signs in or up with. */
typealias AuthProviders = app.auth.provider.AuthType
