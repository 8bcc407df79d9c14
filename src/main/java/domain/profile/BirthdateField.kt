/*
 * Optional birthdate rule: validation always passes, and merging returns a copy of to whose
 * birthdate is replaced by from's, even when that is null.
 */
package domain.profile

class BirthdateField : ProfileRule {
    override val isMandatory = false

    override fun isValid(profile: ProfileEntity) = true

    override fun mergeProfile(from: ProfileEntity, to: ProfileEntity): ProfileEntity {
        return to.copy(birthdate = from.birthdate)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is BirthdateField
    }

    override fun hashCode(): Int = isMandatory.hashCode()

    override fun toString(): String = "Birthdate(isMandatory=$isMandatory)"
}
