package user

/** The popups a settings or account screen opens (the view model factory passes it by this name). */
typealias UserRepository = dialog.DialogFactory
