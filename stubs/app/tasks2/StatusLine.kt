// Join: the decompiled code's name for OkHttp's StatusLine (okhttp3.internal.http.StatusLine): the code, protocol
// and message of an HTTP status line; kind 4 is the form the parser builds.
package app.tasks2

import okhttp3.Protocol

class StatusLine(@JvmField val code: Int, kind: Int, @JvmField val protocol: Protocol, @JvmField val message: String) {
    override fun toString(): String = okhttp3.internal.http.StatusLine(protocol, code, message).toString()
}
