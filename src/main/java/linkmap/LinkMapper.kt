package linkmap

/** The catalogue store's alarm handler ([app.runtime2.MultiTypeHolder] with the alarms feature in its first slot). */
typealias LinkMapper = app.runtime2.MultiTypeHolder
