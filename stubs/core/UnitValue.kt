// Join: the decompiled code's name for kotlin.Unit's instance.
package core

object UnitValue {
    @JvmField val INSTANCE: Unit = Unit
}
