package app.useractions

/** Registration step 3 could not save: the signed-in account has no ID token or no sign-in type. */
object PlayerMetadata : ProfileAction
