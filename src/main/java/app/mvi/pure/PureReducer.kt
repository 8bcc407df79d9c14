package app.mvi.pure

/** A feature reduced on its own state (reduce, initialInputs): [app.input.Feature]. */
typealias PureReducer = app.input.Feature
