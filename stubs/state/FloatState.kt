// Stand-in: the decompiled code's name for Compose's MutableFloatState as read and written by its own code.
package state

interface FloatState {
    fun floatValue(): Float
    fun setFloatValue(value: Float)
}
