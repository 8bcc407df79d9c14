// Join: the decompiled balancer calls OkHttp's Request.Builder.header(name, value) by its minified name a.
package com.npaw.exoplayer

import okhttp3.Request

internal fun Request.Builder.a(name: String, value: String): Request.Builder = header(name, value)
