// Stand-in for Ktor 2's byte packets as the decompiled charset code uses them (Ktor 3 serves kotlinx-io in their
// place): a [PacketBuilder] commits the chunks written into it to a kotlinx-io Buffer, which [PacketBuilder.build]
// hands out as a [ReadPacket]; a [PacketInput] hands its bytes out again in chunks.
package packets

import chunks.Chunk
import kotlinx.io.Buffer
import kotlinx.io.readTo
import kotlinx.io.write

open class PacketInput(internal val bytes: Buffer) {
    /** The chunk being read, with the bytes not read yet. */
    internal var head: Chunk? = null

    val remaining: Long get() = bytes.size + (head?.let { it.writePosition - it.readPosition } ?: 0)
}

class ReadPacket(bytes: Buffer) : PacketInput(bytes)

class PacketBuilder : AutoCloseable {
    internal val bytes = Buffer()

    /** The chunk being written, whose written bytes are not committed yet. */
    internal var head: Chunk? = null

    /** Commits what was written into the current chunk. */
    fun afterHeadWrite() {
        head?.let { commit(it) }
        head = null
    }

    internal fun commit(chunk: Chunk) {
        bytes.write(chunk.memory.array(), chunk.readPosition, chunk.writePosition)
        chunk.readPosition = chunk.writePosition
    }

    fun build(): ReadPacket {
        afterHeadWrite()
        val packet = Buffer()
        packet.transferFrom(bytes)
        return ReadPacket(packet)
    }

    override fun close() {
        head = null
        bytes.clear()
    }
}

/** The next [count] bytes of [input]'s committed bytes, copied into [target] at [offset]. */
internal fun takeBytes(input: PacketInput, target: ByteArray, offset: Int, count: Int) {
    input.bytes.readTo(target, offset, offset + count)
}
