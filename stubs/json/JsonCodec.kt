// Join: the decompiled code's name for kotlinx.serialization.json.Json (as the API clients get it from Koin).
package json

typealias JsonCodec = kotlinx.serialization.json.Json
