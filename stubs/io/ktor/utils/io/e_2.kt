// Join: the decompiled code's name for Ktor's ByteChannelCtorKt; `b` is ByteReadChannel(content), a channel that
// reads the given bytes.
package io.ktor.utils.io

object e_2 {
    @JvmStatic
    fun b(content: ByteArray): ByteReadChannel = ByteReadChannel(content)
}
