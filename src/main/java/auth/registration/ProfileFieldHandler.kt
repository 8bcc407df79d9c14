package auth.registration

/**
 * The handler the profile form keeps for its name (0), surname (1) and email (2) fields. Nothing
 * calls into it yet; the controller only builds and holds it.
 */
class ProfileFieldHandler(
    @JvmField val owner: ProfileEditController,
    @JvmField val index: Int,
)
