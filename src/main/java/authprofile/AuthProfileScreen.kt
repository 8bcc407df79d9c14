package authprofile

/** The sign-in flow's profile (names) step: registration step 2's page. */
typealias AuthProfileScreen = com.jalrelix.ottwidgets.auth.registration.RegistrationStep2Content
