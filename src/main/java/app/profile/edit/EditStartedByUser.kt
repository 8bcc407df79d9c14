package app.profile.edit

/** The user starts editing the credentials section (a new password). */
object EditStartedByUser : ProfileAction
