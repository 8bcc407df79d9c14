// Join: minified name of korlibs.time.DateFormat.Companion: `a` is the companion (what DateFormat's
// interface constant holds), `a(pattern)` is DateFormat(pattern), a PatternDateFormat.
package korlibs.time

class a_2 private constructor() {
    companion object {
        @JvmField
        val a = a_2()

        @JvmStatic
        fun a(pattern: String): PatternDateFormat = DateFormat(pattern)
    }
}
