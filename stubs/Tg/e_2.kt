// Join: minified name of kotlinx.serialization.json.JsonBuilder, with its minified fields in declaration
// order: `b` explicitNulls, `c` ignoreUnknownKeys, `d` isLenient.
package Tg

import kotlinx.serialization.json.JsonBuilder

typealias e_2 = JsonBuilder

var JsonBuilder.b: Boolean
    get() = explicitNulls
    set(value) { explicitNulls = value }

var JsonBuilder.c: Boolean
    get() = ignoreUnknownKeys
    set(value) { ignoreUnknownKeys = value }

var JsonBuilder.d: Boolean
    get() = isLenient
    set(value) { isLenient = value }
