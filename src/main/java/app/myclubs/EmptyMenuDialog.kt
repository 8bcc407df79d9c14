package app.myclubs

/** The dialog the visitors' entry opens: the my-clubs list (MenuPageFunction renders it). */
typealias EmptyMenuDialog = myclubs.MyClubsMenu
