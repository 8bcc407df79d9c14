// Join: minified name of Ktor's URL codec (io.ktor.http.CodecsKt). `e` is decodeURLQueryComponent with
// the defaults mask of its `$default` form (bit 0 start, 1 end, 2 plusIsSpace, 3 charset = UTF-8).
package io.ktor.http

object a_2 {
    @JvmStatic
    fun e(text: String, start: Int, end: Int, plusIsSpace: Boolean, mask: Int): String =
        text.decodeURLQueryComponent(
            if (mask and 1 != 0) 0 else start,
            if (mask and 2 != 0) text.length else end,
            if (mask and 4 != 0) false else plusIsSpace,
        )
}
