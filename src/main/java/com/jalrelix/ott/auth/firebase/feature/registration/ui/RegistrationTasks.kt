package com.jalrelix.ott.auth.firebase.feature.registration.ui

/** A registration command picked by index ([RegistrationCmdLambda]). */
typealias RegistrationTask = RegistrationCmdLambda

/** Account creation (index 0) or SSO sign-in ([RegistrationCreateOrLoginCmdLambda]). */
typealias SignUpTask = RegistrationCreateOrLoginCmdLambda
