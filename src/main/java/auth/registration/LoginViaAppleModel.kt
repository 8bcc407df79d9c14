package auth.registration

/** Sign in with Apple from the registration screen: the registration store's Apple sign-in input. */
typealias LoginViaAppleModel = app.auth.model.LoginViaApple
