package store

/** What one reduce step works on: its state and the effects it asks to run. */
typealias ReduceContext = app.support.ComponentHolder
