package app.network

import retrofit2.Response

/** A Retrofit response, under the member names the decompiled callbacks read. */
typealias ClipCompanion = Response<Any?>

/** The raw HTTP response. */
val Response<*>.rawResponse: okhttp3.Response get() = raw()

/** The converted body; null for an unsuccessful response. */
val <T> Response<T>.body: T? get() = body()

fun okhttp3.Response.isSuccessful(): Boolean = isSuccessful
