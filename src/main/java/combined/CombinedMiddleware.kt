package combined

/** The kind-selected helper holding a favourite switch and its result mapper ([app.runtime2.MultiTypeHolder]). */
typealias CombinedMiddleware = app.runtime2.MultiTypeHolder
