package app.registration.step3

/** What registration step 3's commands use: the marketing profiles, pages, sign-in and user repositories. */
typealias Step3Dependencies = app.useractions.ProfileDependencies
