/*
 * Mandatory last-name rule; merging copies from's last name into a copy of to.
 */
package domain.profile

class LastnameField : ProfileRule {
    override val isMandatory = true

    override fun isValid(profile: ProfileEntity): Boolean {
        // Only a non-null, non-empty last name passes: null and "" both make the comparison false.
        return profile.lastname?.isEmpty() == false
    }

    override fun mergeProfile(from: ProfileEntity, to: ProfileEntity): ProfileEntity {
        return to.copy(lastname = from.lastname)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is LastnameField
    }

    override fun hashCode(): Int = isMandatory.hashCode()

    override fun toString(): String = "Lastname(isMandatory=$isMandatory)"
}
