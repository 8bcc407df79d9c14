// Stand-in: the Firebase data transport's encoded payload (com.google.android.datatransport.runtime.EncodedPayload),
// as the decompiled event builder names it: the bytes of an event with their encoding.
package app.transport

import com.google.android.datatransport.Encoding

class EventPayload(val encoding: Encoding, val bytes: ByteArray) {
    override fun equals(other: Any?): Boolean =
        other is EventPayload && encoding == other.encoding && bytes.contentEquals(other.bytes)

    override fun hashCode(): Int = (encoding.hashCode() xor 1000003) * 1000003 xor bytes.contentHashCode()

    override fun toString(): String = "EncodedPayload{encoding=$encoding, bytes=[...]}"
}
