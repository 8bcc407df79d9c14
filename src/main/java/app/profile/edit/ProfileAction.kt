package app.profile.edit

/** Input of the profile edit store. */
interface ProfileAction
