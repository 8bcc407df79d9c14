package app.di2

/** A fans API client definition with its own configure block, by kind, as the feature definitions name it. */
typealias ConfiguredApiDefinitions = ApiFactories
