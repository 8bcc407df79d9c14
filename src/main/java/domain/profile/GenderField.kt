/*
 * Optional gender rule: any profile is valid, and mergeProfile keeps to's fields but takes from's
 * gender.
 */
package domain.profile

class GenderField : ProfileRule {
    override val isMandatory = false

    override fun isValid(profile: ProfileEntity) = true

    override fun mergeProfile(from: ProfileEntity, to: ProfileEntity): ProfileEntity {
        return to.copy(gender = from.gender)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is GenderField
    }

    /**
     * Equality ignores state, so every instance shares this hash.
     */
    override fun hashCode(): Int = isMandatory.hashCode()

    override fun toString(): String = "Gender(isMandatory=$isMandatory)"
}
