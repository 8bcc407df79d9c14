package app.ui.button

/** Builds the menu page's buttons in a style set: the style adapter (kind 13). */
typealias ButtonFactory = app.adapter.DelegatingAdapter
