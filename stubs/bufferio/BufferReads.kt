// Stand-in: Ktor 2's Buffer.readFully(destination, offset, length) for a chunk of chunks.ChunkAccess: the bytes are
// read from the chunk's source.
package bufferio

import chunks.ChunkAccess
import kotlinx.io.readTo

object BufferReads {
    @JvmStatic
    fun readFully(chunk: ChunkAccess.Chunk, destination: ByteArray, offset: Int, length: Int) =
        chunk.source.readTo(destination, offset, offset + length)
}
