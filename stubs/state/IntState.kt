// Stand-in: the decompiled code's name for Compose's MutableIntState as read and written by its own code.
package state

interface IntState {
    fun intValue(): Int
    fun setIntValue(value: Int)
}
