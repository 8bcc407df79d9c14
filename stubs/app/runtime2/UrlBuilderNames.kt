// Join: the names the decompiled URL code in this package uses on Ktor's URL types: `j` the builder's query
// parameters, `Y` appends one to them, `b()` builds the Url, `h` is its text.
package app.runtime2

import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.Url

internal val URLBuilder.j: ParametersBuilder
    get() = parameters

internal fun ParametersBuilder.Y(name: String, value: String) = append(name, value)

internal fun URLBuilder.b(): Url = build()

internal val Url.h: String
    get() = toString()
