// Join: the decompiled DASH code's names for ExoPlayer's DataSpec: [Spec] builds one from all its fields (through
// DataSpec.Builder), and [SpecBuilder] holds the fields while they are set (as DataSpec.Builder does).
package dataspec

import android.net.Uri
import com.google.android.exoplayer2.upstream.DataSpec

typealias Spec = DataSpec

fun Spec(
    uri: Uri?, httpMethod: Int, httpBody: ByteArray?, requestHeaders: Map<String, String>,
    position: Long, length: Long, key: String?, flags: Int,
): DataSpec = DataSpec.Builder()
    .setUri(uri!!)
    .setHttpMethod(httpMethod)
    .setHttpBody(httpBody)
    .setHttpRequestHeaders(requestHeaders)
    .setPosition(position)
    .setLength(length)
    .setKey(key)
    .setFlags(flags)
    .build()

class SpecBuilder {
    var uri: Uri? = null
    var httpMethod: Int = DataSpec.HTTP_METHOD_GET
    var requestHeaders: Map<String, String> = emptyMap()
    var position: Long = 0
    var length: Long = C_LENGTH_UNSET
    var key: String? = null
    var flags: Int = 0

    private companion object {
        const val C_LENGTH_UNSET = -1L
    }
}
