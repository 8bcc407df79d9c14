package app.data

/** The player modules' registry, under the name the event DI builds it by for the events repository. */
typealias ResponseMapper = config.ModuleRegistry
