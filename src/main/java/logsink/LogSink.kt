package logsink

/** The stores' event logger, as the catalogue store builder looks it up in Koin ([logging.StoreLogger]). */
typealias LogSink = logging.StoreLogger
