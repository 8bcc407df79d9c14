// Join: the decompiled code's name for Coil's request options (coil.request.Options).
package app.request

typealias Options = coil.request.Options
