package app.context

/** What holds the application's context for its services (the disk cache is made under its cache directory). */
typealias ContextHolder = wiring.AppContext
