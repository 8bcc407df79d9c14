package app.session

/** The app-wide store the core module binds: the [logging.AppLogger] handed to AppStarter. */
typealias SessionStore = logging.AppLogger
