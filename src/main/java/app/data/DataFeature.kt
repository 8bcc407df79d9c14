package app.data

/** A store feature of the data layer: the gaba [app.input.Feature]. */
typealias DataFeature = app.input.Feature
