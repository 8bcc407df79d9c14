// Stand-in for ExoPlayer's OkHttpDataSource.Factory (extension-okhttp, minified app.runtime2.d_2): that extension
// 2.19.1 is not served by Maven Central. Media is read over the given OkHttp call factory.
package app.runtime2

import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.upstream.BaseDataSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.HttpDataSource
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Request
import okhttp3.Response

/** Makes data sources that load each [DataSpec] with one HTTP GET through [callFactory]. */
class d_2(private val callFactory: Call.Factory) : DataSource.Factory {
    override fun createDataSource(): DataSource = OkHttpSource(callFactory)
}

private class OkHttpSource(private val callFactory: Call.Factory) : BaseDataSource(true) {
    private var response: Response? = null
    private var stream: InputStream? = null
    private var uri: Uri? = null
    private var bytesLeft = C.LENGTH_UNSET.toLong()

    override fun open(dataSpec: DataSpec): Long {
        uri = dataSpec.uri
        transferInitializing(dataSpec)
        val request = Request.Builder().url(dataSpec.uri.toString())
        for ((name, value) in dataSpec.httpRequestHeaders) request.header(name, value)
        if (dataSpec.position != 0L || dataSpec.length != C.LENGTH_UNSET.toLong()) {
            val end = if (dataSpec.length == C.LENGTH_UNSET.toLong()) "" else (dataSpec.position + dataSpec.length - 1).toString()
            request.header("Range", "bytes=${dataSpec.position}-$end")
        }
        val call = callFactory.newCall(request.build())
        val opened = try {
            call.execute()
        } catch (e: IOException) {
            throw HttpDataSource.HttpDataSourceException.createForIOException(e, dataSpec, HttpDataSource.HttpDataSourceException.TYPE_OPEN)
        }
        if (!opened.isSuccessful) {
            val body = opened.body?.bytes() ?: ByteArray(0)
            val headers = opened.headers.toMultimap()
            opened.close()
            throw HttpDataSource.InvalidResponseCodeException(opened.code, opened.message, null, headers, dataSpec, body)
        }
        // Kept only once open, so a failed open leaves close() nothing to end (no transfer started).
        response = opened
        val input = opened.body!!.byteStream()
        stream = input
        // A server that ignores the Range header sends the whole resource: skip to the position asked for.
        if (opened.code == 200 && dataSpec.position != 0L) input.skipNBytesCompat(dataSpec.position)
        val contentLength = opened.body!!.contentLength()
        bytesLeft = if (dataSpec.length != C.LENGTH_UNSET.toLong()) dataSpec.length
        else if (contentLength != -1L) contentLength - (if (opened.code == 200) dataSpec.position else 0L)
        else C.LENGTH_UNSET.toLong()
        transferStarted(dataSpec)
        return bytesLeft
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        if (length == 0) return 0
        if (bytesLeft == 0L) return C.RESULT_END_OF_INPUT
        val toRead = if (bytesLeft == C.LENGTH_UNSET.toLong()) length else minOf(length.toLong(), bytesLeft).toInt()
        val read = stream!!.read(buffer, offset, toRead)
        if (read == -1) return C.RESULT_END_OF_INPUT
        if (bytesLeft != C.LENGTH_UNSET.toLong()) bytesLeft -= read
        bytesTransferred(read)
        return read
    }

    override fun getUri(): Uri? = uri

    override fun getResponseHeaders(): Map<String, List<String>> = response?.headers?.toMultimap() ?: emptyMap()

    override fun close() {
        if (response != null) {
            response?.close()
            response = null
            stream = null
            transferEnded()
        }
    }

    private fun InputStream.skipNBytesCompat(count: Long) {
        var left = count
        val scratch = ByteArray(4096)
        while (left > 0) {
            val read = read(scratch, 0, minOf(left, scratch.size.toLong()).toInt())
            if (read == -1) throw IOException("end of stream before position $count")
            left -= read
        }
    }
}
