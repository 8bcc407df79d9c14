package app.images

/** The scene content's name for the lowered loader and drawable painter ([common.SerialBase]). */
typealias SerialBase = common.SerialBase
