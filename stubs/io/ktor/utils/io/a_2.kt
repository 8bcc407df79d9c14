// Join: the decompiled code's name for Ktor 2's JVM channel class (ByteBufferChannel, what ByteChannel() and
// ByteReadChannel(bytes) made there; its users read it as a ByteReadChannel). Ktor 3 has no such class: its channels
// share only ByteReadChannel.
package io.ktor.utils.io

typealias a_2 = ByteReadChannel
