// Join: the decompiled code's name for Gson's ToNumberStrategy; `e` is readNumber, on the reader as the
// decompiled code names it (app.json.JsonTokenReader).
package com.google.gson

import app.json.JsonTokenReader
import com.google.gson.stream.JsonReader

interface l : ToNumberStrategy {
    fun e(reader: JsonTokenReader): Number

    override fun readNumber(`in`: JsonReader): Number = e(JsonTokenReader(`in`))
}
