package app.init

/** The player SDK's environment, as its init parameters hold it. */
object Config
