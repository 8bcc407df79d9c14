package app.profile.edit

/** Result of deleting the account: deleted. */
object EditEnabled : ProfileAction
