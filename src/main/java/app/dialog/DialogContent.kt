package app.dialog

/** A dialog the handball menu page shows over its items ([app.menupage.MenuDialog], [app.menupage.VisitorPage]). */
abstract class DialogContent
