// Stand-in for okio's Buffer as the decompiled host canonicalizer writes it (OkHttp's inlined code): bytes, a
// number in hexadecimal, and the text read back as UTF-8, handed on to a real okio Buffer.
package textbuf

import okio.Buffer

class TextBuffer {
    private val buffer = Buffer()

    fun writeByte(b: Int): TextBuffer = apply { buffer.writeByte(b) }

    fun writeHex(v: Long): TextBuffer = apply { buffer.writeHexadecimalUnsignedLong(v) }

    fun readUtf8(): String = buffer.readUtf8()
}
