/*
 * Optional address rule that accepts any profile and, on merge, copies only the address from one
 * profile onto a copy of another.
 */
package domain.profile

class AddressField : ProfileRule {
    override val isMandatory = false

    override fun isValid(profile: ProfileEntity): Boolean = true

    override fun mergeProfile(from: ProfileEntity, to: ProfileEntity): ProfileEntity {
        return to.copy(address = from.address)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is AddressField
    }

    /**
     * Every AddressField equals every other, so one constant hash keeps equals and hashCode
     * consistent.
     */
    override fun hashCode(): Int = isMandatory.hashCode()

    override fun toString(): String = "Address(isMandatory=$isMandatory)"
}
