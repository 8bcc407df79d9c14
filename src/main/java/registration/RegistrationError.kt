package registration

/**
 * Why registration step 2 can't go on: [registrationerrors.RegistrationErrorSource] (required
 * fields left empty) or any other failure, shown as the generic error.
 */
interface RegistrationError
