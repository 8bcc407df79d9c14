package account

/** The signed-in user's profile, as the analytics mappers read it. */
typealias UserProfile = domain.profile.ProfileEntity
