package app.profile.edit

/** The delete-account dialog was opened ([value] true) or closed. */
data class PreferenceChanged(val value: Boolean) : ProfileAction

/** Editing the profile's details started. */
object EditStarted : ProfileAction

/** Editing the credentials (the password) started. */
object EditStartedByUser : ProfileAction
