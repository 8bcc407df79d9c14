package profiles

/** The stored profile JSON mapped to profiles, under the name the profile screen imports. */
typealias ProfileFlow<T> = app.profile.mapping.ProfileFlow<T>
