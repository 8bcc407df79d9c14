// Join: the decompiled code's name for Compose's PositionCalculator: a screen position to a local one (T).
@file:Suppress("ClassName")

package androidx.compose.ui.platform

interface c_2 {
    fun T(positionOnScreen: Long): Long
}
