package app.registration.step3

import app.useractions.MandatoryFieldsError

/** Why step 3 can't be saved. */
typealias Step3Error = MandatoryFieldsError

/** Required answers of step 3 are missing (their ids). */
data class Step3ValidationError(val errors: List<String>) : MandatoryFieldsError
