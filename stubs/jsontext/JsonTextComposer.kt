// Join: the decompiled code's name for kotlinx-serialization's JSON Composer (compact output) and its construction
// over a writer as the lowered code calls it (with the outlined constructor's mask, which takes nothing).
package jsontext

import kotlinx.serialization.json.internal.Composer
import kotlinx.serialization.json.internal.InternalJsonWriter

internal typealias JsonTextComposer = Composer

internal fun JsonTextComposer(output: InternalJsonWriter?, mask: Int): Composer = Composer(output!!)
