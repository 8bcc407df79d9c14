// Join: the names the decompiled URL builders use on Ktor's URLBuilder: `j` is its query parameters, and
// `addHeader` appends one value to them (StringValuesBuilder.append).
package app.solbevio.config

import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder

internal val URLBuilder.j: ParametersBuilder
    get() = parameters

internal fun ParametersBuilder.addHeader(name: String, value: String) = append(name, value)
