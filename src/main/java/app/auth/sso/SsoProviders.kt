package app.auth.sso

/** The provider of a sign-in: [app.auth.provider.AuthType] (NONE is e-mail: no provider). */
typealias SsoProvider = app.auth.provider.AuthType

typealias SsoProviders = app.auth.provider.AuthType
