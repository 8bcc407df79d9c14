package app.profile.edit

/** The user starts editing the personal info section. */
object EditStarted : ProfileAction
