package app.ui.util

/** The account menu's header: signed in (the user's data) or not (login and register buttons). */
abstract class UiHelpers
