package app.logging

/** The logger the DI graph hands out (registered as logging.Logger2): the stores' event log goes through it. */
typealias Logger = logging.Logger2
