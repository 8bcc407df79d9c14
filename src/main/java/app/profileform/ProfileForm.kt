package app.profileform

/** The profile being edited (the profile screen's edited user), as the gender picker's update copies it. */
typealias ProfileForm = com.jalrelix.ott.core.features.user.domain.user.entity.ProfileEntity
