// Join: the decompiled code's name for Coil's request options (coil.request.Options), which a Keyer gets.
package imageload

typealias LoadContext = coil.request.Options
