package myclubs

/** The dialog the my-clubs page shows: a submenu ([MenuSelect]) or the my-clubs list ([MyClubsMenu]). */
sealed interface MenuDialog
