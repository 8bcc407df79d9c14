// Join: the decompiled code's names for Kotlin's unsigned numbers (UInt, ULong) built from their bits.
package numbers

typealias UnsignedInt = UInt
typealias LongHashing = ULong
