package com.jalrelix.ott.core.features.user.domain.user.entity

/**
 * What the back office knows of a signed-in Firebase user (`UserProfileRepositoryImpl.checkProfileStatus`): a valid fan
 * (now logged in), no fan yet (the user fills in the profile), or a fan scheduled for deletion
 * (the user is offered to restore it).
 */
enum class ProfileStatus {
    Valid,
    Marked,
    Missing;

    companion object {
        /** The fan exists and is not scheduled for deletion. */
        val Created = Valid
        /** No fan with this e-mail in the back office. */
        val Absent = Marked
        /** The fan carries an abort token: its deletion is pending. */
        val Deleted = Missing
    }
}
