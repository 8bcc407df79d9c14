// Join: the decompiled code's name for Coil's Decoder (coil.decode.Decoder).
package app.imagedecode

typealias Decoder = coil.decode.Decoder
