package app.useractions

/** A completed registration: the auth type with the stored profile (RegisterAccountCmd). */
typealias RegisterResult = app.auth.AuthRequest
