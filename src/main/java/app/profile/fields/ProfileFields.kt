package app.profile.fields

// The profile fields the registration form checks ([domain.profile.ProfileRule]); the nickname is
// the profile's address field.

typealias ProfileField = profile.ProfileField

typealias FirstNameField = domain.profile.FirstnameField

typealias LastNameField = domain.profile.LastnameField

typealias NicknameField = domain.profile.AddressField

typealias BirthDateField = domain.profile.BirthdateField
