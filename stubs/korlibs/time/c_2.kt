// Join: minified name of korlibs.time.TimeFormat.Companion (the counterpart of a_2 for DateFormat): `a` is the
// companion (what the decompiled TimeFormat-style interface constant holds), `a(pattern)` is TimeFormat(pattern).
package korlibs.time

class c_2 private constructor() {
    companion object {
        @JvmField
        val a = c_2()

        @JvmStatic
        fun a(pattern: String): PatternTimeFormat = TimeFormat(pattern)
    }
}
