package app.profile.edit

/** Result of loading the marketing info of the favourites section: it could not be loaded. */
class EditDismissed : ProfileAction
