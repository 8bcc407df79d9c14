// Join: the decompiled code's name for Coil's fetch result with a source (coil.fetch.SourceResult).
package app.fetch

typealias SourceResult = coil.fetch.SourceResult
