// Join: the decompiled code's name for kotlinx.serialization.json.Json.
package app.serialization

typealias JsonEncoder = kotlinx.serialization.json.Json
