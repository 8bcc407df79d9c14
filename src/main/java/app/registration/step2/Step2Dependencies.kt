package app.registration.step2

/** What registration step 2's tasks use: the account deletion and the profile fields source. */
typealias Step2Dependencies = profile.UserSessionCoordinator
