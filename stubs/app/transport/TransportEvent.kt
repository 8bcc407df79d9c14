// Stand-in: the Firebase data transport's event (com.google.android.datatransport.runtime.EventInternal) as the
// decompiled builder makes it, with the fields that builder fills.
package app.transport

class TransportEvent(
    val transportName: String,
    val code: Int?,
    val encodedPayload: EventPayload,
    val eventMillis: Long,
    val uptimeMillis: Long,
    val autoMetadata: HashMap<*, *>,
    val sourceCode: Int?,
    val productId: String?,
    val experimentIdsClear: ByteArray?,
    val experimentIdsEncrypted: ByteArray?,
)
