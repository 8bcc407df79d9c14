// Join: the decompiled code's name for Gson's JsonReader (com.google.gson.stream.JsonReader), with the calls it
// makes on it: `nextString()`, `lenient`, `path()`.
package app.json

import com.google.gson.stream.JsonReader

class JsonTokenReader(val reader: JsonReader) {
    fun nextString(): String = reader.nextString()

    @Suppress("DEPRECATION")
    val lenient: Boolean get() = reader.isLenient

    fun path(): String = reader.path
}
