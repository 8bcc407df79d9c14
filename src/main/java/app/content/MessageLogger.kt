package app.content

/** Ktor's client logger: the HTTP logging plugin hands it each line it logs. */
typealias MessageLogger = io.ktor.client.plugins.logging.Logger
