package app.listeners

/** Input of the login wrapper screen. */
interface ConfigPlugin

typealias ListenerInput = ConfigPlugin

/** The login wrapper's skip button. */
typealias EmptyListenerB = BlankConfigPlugin
