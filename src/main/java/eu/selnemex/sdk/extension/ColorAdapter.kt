/*
 * Gson adapter for color Ints: write emits '#' plus six lowercase hex digits of the RGB part, and
 * read passes input.e0() to Color.parseColor.
 */
package eu.selnemex.sdk.extension

import X7.b_2
import X7.c_2
import android.graphics.Color
import com.google.gson.TypeAdapter
import java.io.IOException

internal class ColorAdapter : TypeAdapter<Any?>() {
    override fun write(out: c_2, value: Any?) {
        write(out, (value as Number).toInt())
    }

    override fun read(input: b_2): Int {
        return Color.parseColor(input.e0())
    }

    /**
     * For example, 0x80FF8800 is written as #ff8800.
     */
    @Throws(IOException::class)
    fun write(out: c_2, value: Int) {
        // Alpha is dropped; always six hex digits
        out.K("#" + String.format("%06x", value and 0xFFFFFF))
    }
}
