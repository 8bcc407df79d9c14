// Join: the decompiled code's name for kotlinx-serialization's InternalJsonWriter (the writer a JSON encoder writes to).
package output

typealias JsonOutput = kotlinx.serialization.json.internal.InternalJsonWriter
