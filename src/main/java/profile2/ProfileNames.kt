package profile2

// The profile screen's UI types under the names its mapper (app.profile.ProfileUiMapper) gives them.

/** The profile screen's UI state. */
typealias ProfileScreenState = ProfileUiState

/** A row of a profile info section. */
typealias ProfileField = BusinessPlayer

/** A read-only row: its title and value. */
typealias ViewField = View

/** A profile info section (personal info, credentials) under its id. */
typealias ProfileInfoItem = Info
