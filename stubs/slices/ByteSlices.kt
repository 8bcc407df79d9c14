// Stand-in for Ktor 2's Memory.slice as the decompiled charset decoder uses it: [length] bytes of [memory] from
// [offset], as a buffer of their own.
package slices

import java.nio.ByteBuffer

object ByteSlices {
    @JvmStatic
    fun slice(memory: ByteBuffer, offset: Int, length: Int): ByteBuffer {
        val view = memory.duplicate()
        view.limit(offset + length)
        view.position(offset)
        return view.slice()
    }
}
