package bindings

/** The alarm scheduler under the name the alarms repository uses. */
typealias SeekBarBinding = wiring.AppContext
