// Join: the decompiled code's name for kotlinx.serialization.json.Json.
package jsoncodec

typealias JsonEncoder = kotlinx.serialization.json.Json
