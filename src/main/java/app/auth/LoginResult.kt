package app.auth

/** What a sign-in resolves to: [Logged] with the profile, or one of [ResolvedState]'s outcomes. */
interface LoginResult

typealias DeepLinkTarget = LoginResult

typealias LoggedIn = Logged
