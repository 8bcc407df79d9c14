package app.init

/** The player SDK's environment (InitParams.environment). */
typealias PlaybackViewHost = Config
