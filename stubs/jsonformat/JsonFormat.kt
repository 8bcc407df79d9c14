// Join: the decompiled code's names for kotlinx-serialization's Json (its configuration as `config`, see
// kotlin/MinifiedMembers.kt) and JsonEncoder.
package jsonformat

typealias JsonFormat = kotlinx.serialization.json.Json

typealias JsonValueEncoder = kotlinx.serialization.json.JsonEncoder
