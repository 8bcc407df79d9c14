package authcode

/** The sign-in flow's screen after the names (AuthCodeState): registration step 3's page. */
typealias AuthCodeScreen = com.jalrelix.ottwidgets.auth.registration.RegistrationStep3Content
