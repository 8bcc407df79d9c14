// Join: the decompiled code's name for Ktor's ByteReadChannel.Companion. Ktor 2 held Empty in a lazy delegate
// (`b`, read through `value`); Ktor 3's companion holds the empty channel itself, which this hands on.
package io.ktor.utils.io

object c_2 {
    @JvmField
    val b: Lazy<ByteReadChannel> = lazy { ByteReadChannel.Empty }
}
