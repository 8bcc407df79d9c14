// Join: Ktor's request builder and header builder members under the minified names the decompiled content-type code
// reads: c = HttpRequestBuilder.headers, h = first value of a header, validateValue = HttpHeaders.checkHeaderValue,
// ensureValues = the header's value list, created empty when missing (as StringValuesBuilderImpl keeps it).
package app.ui3

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

internal val HttpRequestBuilder.c: HeadersBuilder
    get() = headers

internal fun HeadersBuilder.h(name: String): String? = get(name)

internal fun HeadersBuilder.validateValue(value: String) = HttpHeaders.checkHeaderValue(value)

@Suppress("UNCHECKED_CAST")
internal fun HeadersBuilder.ensureValues(name: String): MutableList<String> {
    if (getAll(name) == null) appendAll(name, emptyList())
    return getAll(name) as MutableList<String>
}
