package app.flow2

/** The replaying flow a store runtime publishes its states or its output events on. */
typealias FilterState = kotlinx.coroutines.flow.SharedFlow<Any?>
