package itemmap

/** The second slot of the catalogue store's alarm handler: an [app.runtime2.MultiTypeHolder] of its own kind. */
typealias ItemMapper = app.runtime2.MultiTypeHolder
