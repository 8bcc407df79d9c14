package app.identity

/** The result of starting One Tap sign-in: the intent that opens the account chooser. */
typealias SignInResult = com.google.android.gms.auth.api.identity.BeginSignInResult
