package accountmenu

/** The user was logged out (or the attempt ended); the menu goes back to its guest form. */
object LoggedOut : AccountMenuAction
