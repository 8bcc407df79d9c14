package app.fetch

typealias SourceResult = coil.fetch.SourceResult
