package myclubs

/** The my-clubs list dialog, opened from the visitors' entry. */
data object MyClubsMenu : MenuDialog
