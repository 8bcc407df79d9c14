// Join: the decompiled code's name for the value a trigger state is written with (Unit).
package signals

object Tick {
    @JvmField
    val instance: Unit = Unit
}
