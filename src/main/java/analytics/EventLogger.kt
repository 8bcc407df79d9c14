package analytics

/** The stores' event logger, under the name the DI definition uses. */
typealias EventLogger = app.jalsato.event.GabaEventLogger
