package app.signin

/** The One Tap sign-in of the activity: its chooser [auth.CategoryConfig.launcher] and the sign-in waiting on it. */
typealias SignInLauncher = auth.CategoryConfig
