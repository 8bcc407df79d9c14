// Stand-in for Ktor 2's ChunkBuffer as the decompiled charset code reads and writes it (Ktor 3 serves kotlinx-io
// in its place): a heap region ([memory]) with its read and write positions; the last 8 bytes stay free, as Ktor's
// end gap does ([limit]).
package chunks

import java.nio.ByteBuffer

class Chunk(size: Int) {
    @JvmField
    val memory: ByteBuffer = ByteBuffer.allocate(size)

    var readPosition: Int = 0

    var writePosition: Int = 0

    val capacity: Int get() = memory.capacity()

    val limit: Int get() = capacity - END_GAP

    /** Marks [count] more bytes as read. */
    fun discard(count: Int) {
        require(count <= writePosition - readPosition) { "Unable to discard $count bytes" }
        readPosition += count
    }

    private companion object {
        const val END_GAP = 8
    }
}
