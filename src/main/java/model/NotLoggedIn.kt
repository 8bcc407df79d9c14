package model

/** Result of an action only a signed-in user may take, asked by a guest: nothing was done. */
object NotLoggedIn
