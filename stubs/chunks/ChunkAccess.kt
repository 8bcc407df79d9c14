// Stand-in: Ktor 2's chunk access to a packet (prepareReadFirstHead, prepareReadNextHead, completeReadHead), which
// Ktor 3 has no more, over Ktor 3's packet (a kotlinx-io Source): a chunk is a view of the bytes the source has
// buffered, read straight from the source, so completing it hands nothing back.
package chunks

import kotlinx.io.InternalIoApi
import kotlinx.io.Source

object ChunkAccess {
    @JvmField
    val EMPTY: ByteArray = ByteArray(0)

    /** The bytes [source] has buffered, from [readPosition] to [writePosition]. */
    class Chunk(@JvmField val source: Source, @JvmField val readPosition: Int, @JvmField val writePosition: Int)

    /** The first chunk of [packet], null when it has fewer than [minSize] bytes. */
    @JvmStatic
    @OptIn(InternalIoApi::class)
    fun prepareRead(packet: Source, minSize: Int): Chunk? =
        if (packet.request(minSize.toLong())) Chunk(packet, 0, minOf(packet.buffer.size, Int.MAX_VALUE.toLong()).toInt()) else null

    /** The chunk after [current] (whose bytes have been read), null when [packet] is exhausted. */
    @JvmStatic
    fun prepareReadNext(packet: Source, current: Chunk): Chunk? = prepareRead(packet, 1)

    @JvmStatic
    fun completeRead(packet: Source, current: Chunk) {}
}
