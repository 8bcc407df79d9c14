// Join: the decompiled code's name for kotlinx.serialization.json.Json, with the short calls its callers make.
package json

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

typealias JsonEncoder = Json

/** `JsonEncoder.Default` and `JsonEncoder.instance`: the default Json configuration. */
val Json.Default.Default: Json get() = this
val Json.Default.instance: Json get() = this

/** Decodes [source] with [szr] (Json.decodeFromString with the arguments the other way round). */
fun <T> Json.decode(source: String, szr: DeserializationStrategy<T>): T = decodeFromString(szr, source)
