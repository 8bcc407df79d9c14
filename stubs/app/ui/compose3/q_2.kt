// Join: minified name of kotlin.Unit (as bg.q_2), which the lowered compose3 lambdas read without an import;
// `q_2.a` is the Unit value.
package app.ui.compose3

object q_2 {
    @JvmField
    val a: Unit = Unit
}
