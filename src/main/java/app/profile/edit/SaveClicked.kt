package app.profile.edit

/** Result of saving the profile: the change could not be saved. */
class SaveClicked : ProfileAction
