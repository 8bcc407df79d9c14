package app.adapters

/** The time wheel's seek listener, under the name the adapter code uses. */
typealias SeekChangeListener = app.timewheel.SeekChangeListener
