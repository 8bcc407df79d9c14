// Join: the decompiled code's name for Compose's TextUnit functions on packed longs: sp of a double (A) and of an
// int (B), the check that a unit can take arithmetic (l) and packing a value with a unit type (N); `H` is Compose's
// invalidateDraw of a draw node.
package i3

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object f_2 {
    @JvmStatic fun A(value: Double): Long = rawOf(value.sp)

    @JvmStatic fun B(value: Int): Long = rawOf(value.sp)

    @JvmStatic
    fun l(packed: Long) {
        require(packed and UNIT_MASK != 0L) { "Cannot perform operation for Unspecified type." }
    }

    @JvmStatic fun H(node: DrawModifierNode) = node.invalidateDraw()

    @JvmStatic fun N(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    internal const val UNIT_MASK = 0xFF00000000L

    internal fun rawOf(unit: TextUnit): Long = unit.rawType or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)

    private val TextUnit.rawType: Long
        get() = when {
            isSp -> 0x100000000L
            isEm -> 0x200000000L
            else -> 0L
        }
}
