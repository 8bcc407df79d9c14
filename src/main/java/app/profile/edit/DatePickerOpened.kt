package app.profile.edit

/** Result of deleting the account: the account could not be deleted. */
class DatePickerOpened : ProfileAction
