package registrationerrors

import domain.profile.ProfileRule
import registration.RegistrationError

/** Registration step 2's required fields that were left empty, by their [rules]. */
data class RegistrationErrorSource(val rules: Set<ProfileRule>) : RegistrationError
