// Join: the decompiled code's name for kotlin.Unit; `EmptyValue.instance` is the Unit value.
package basics

object EmptyValue {
    @JvmField
    val instance: Unit = Unit
}
