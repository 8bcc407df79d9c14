package domain.profile

/** One field of the user's profile: whether it must be filled, whether a profile fills it, and how to copy it over. */
sealed interface ProfileRule {
    val isMandatory: Boolean

    fun isValid(profile: ProfileEntity): Boolean

    /** [to] with this field taken from [from]. */
    fun mergeProfile(from: ProfileEntity, to: ProfileEntity): ProfileEntity
}
