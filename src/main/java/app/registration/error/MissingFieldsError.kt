package app.registration.error

import profile.ProfileField
import registrationerrors.RegistrationErrorSource

/** The step 2 error for required fields left empty ([RegistrationErrorSource]). */
fun MissingFieldsError(missing: List<ProfileField>): RegistrationErrorSource = RegistrationErrorSource(missing.toSet())
