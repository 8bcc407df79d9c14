package app.profile

/**
 * The user-state provider the repository definitions pass the user repository as its last
 * argument; the repository takes no member of it, so any provider object fits.
 */
typealias DividerUi = Any
