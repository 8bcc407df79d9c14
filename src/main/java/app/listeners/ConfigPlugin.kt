package app.listeners

/** Input of the login wrapper screen. */
interface ConfigPlugin
