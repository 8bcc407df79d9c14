package pageui

/** The menu page: its items in a grid and the dialog over them. */
typealias GridPageState = app.menupage.PageHandballMenuDataUi
