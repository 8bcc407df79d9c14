package app.profile.edit

/** Result of saving the profile: saved, so editing ends. */
object EditReset : ProfileAction
