package ui.ottscene

/** A screen's injected value, looked up in its Koin container on first read (kind 3: the profile screen's). */
typealias LazyInitializer = app.deferred.DeferredValue
