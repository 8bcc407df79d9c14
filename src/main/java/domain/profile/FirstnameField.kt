/*
 * Mandatory first-name rule whose merge puts from's first name on a copy of to, leaving all other
 * fields as in to.
 */
package domain.profile

class FirstnameField : ProfileRule {
    override val isMandatory = true

    override fun isValid(profile: ProfileEntity): Boolean {
        // Null gives null == false, so false; "" fails; "Ann" passes; a blank "  " also passes,
        // since it is not empty.
        return profile.firstname?.isEmpty() == false
    }

    override fun mergeProfile(from: ProfileEntity, to: ProfileEntity): ProfileEntity {
        return to.copy(firstname = from.firstname)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FirstnameField
    }

    override fun hashCode(): Int = isMandatory.hashCode()

    override fun toString(): String = "Firstname(isMandatory=$isMandatory)"
}
