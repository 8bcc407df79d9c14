package app.core

import okhttp3.Protocol
import okio.Path

// The names CoreHelper reads on okio's paths and OkHttp's protocols.

/** The path's last segment. */
fun Path.name(): String = name

/** The protocol's ALPN name ("http/1.1", "h2", ...). */
val Protocol.a: String get() = toString()
