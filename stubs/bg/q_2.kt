// Join: minified name of kotlin.Unit; `q_2.a` is the Unit value.
package bg

object q_2 {
    @JvmField
    val a: Unit = Unit
}
