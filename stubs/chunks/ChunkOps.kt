// Stand-in for Ktor 2's chunk handling (prepareWriteHead, prepareReadFirstHead, prepareReadNextHead, completeReadHead)
// over the packets of packets/Packets.kt.
package chunks

import packets.PacketBuilder
import packets.PacketInput
import packets.takeBytes

object ChunkOps {
    private const val CHUNK_SIZE = 4096

    /** Commits [current] to [builder] and returns a fresh chunk with room for at least [minSize] bytes. */
    @JvmStatic
    fun prepareWrite(builder: PacketBuilder, minSize: Int, current: Chunk?): Chunk {
        if (current != null) builder.commit(current)
        val chunk = Chunk(maxOf(minSize, CHUNK_SIZE) + 8)
        builder.head = chunk
        return chunk
    }

    /** A chunk holding at least [minSize] unread bytes of [input], or null when it has fewer. */
    @JvmStatic
    fun prepareReadFirst(input: PacketInput, minSize: Int): Chunk? {
        if (input.remaining < minSize) return null
        val head = input.head
        val unread = head?.let { it.writePosition - it.readPosition } ?: 0
        if (head != null && unread >= minSize) return head
        val size = minOf(input.remaining, maxOf(minSize, CHUNK_SIZE).toLong()).toInt()
        val chunk = Chunk(size + 8)
        val array = chunk.memory.array()
        if (head != null) System.arraycopy(head.memory.array(), head.readPosition, array, 0, unread)
        takeBytes(input, array, unread, size - unread)
        chunk.writePosition = size
        input.head = chunk
        return chunk
    }

    /** [current] was read to its end: the next chunk of [input], or null when none is left. */
    @JvmStatic
    fun prepareReadNext(input: PacketInput, current: Chunk): Chunk? {
        completeRead(input, current)
        return prepareReadFirst(input, 1)
    }

    /** Hands [current] back to [input]: its unread bytes are read first next time. */
    @JvmStatic
    fun completeRead(input: PacketInput, current: Chunk) {
        input.head = if (current.writePosition > current.readPosition) current else null
    }
}
