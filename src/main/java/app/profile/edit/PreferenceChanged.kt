package app.profile.edit

/** The delete-account dialog is shown ([value] true) or hidden. */
data class PreferenceChanged(val value: Boolean) : ProfileAction
