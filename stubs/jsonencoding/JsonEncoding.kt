// Join: the decompiled code's names for kotlinx-serialization's StreamingJsonEncoder (encodeValue is
// encodeSerializableValue, see kotlin/MinifiedMembers.kt) and the pretty-printing composer (ComposerWithPrettyPrint),
// made over a writer.
package jsonencoding

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.Composer
import kotlinx.serialization.json.internal.ComposerWithPrettyPrint
import kotlinx.serialization.json.internal.InternalJsonWriter

internal typealias JsonStreamEncoder = kotlinx.serialization.json.internal.StreamingJsonEncoder

internal fun PrettyJsonComposer(output: InternalJsonWriter?, json: Json): Composer = ComposerWithPrettyPrint(output!!, json)
