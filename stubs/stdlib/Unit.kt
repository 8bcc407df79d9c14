// Join: the decompiled Java code's name for kotlin.Unit, read as `Unit.instance`.
package stdlib

object Unit {
    @JvmField
    val instance: kotlin.Unit = kotlin.Unit
}
