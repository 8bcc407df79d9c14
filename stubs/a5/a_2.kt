// Join: the decompiled code's name for ExoPlayer's Assertions: f is checkArgument.
package a5

import com.google.android.exoplayer2.util.Assertions

object a_2 {
    @JvmStatic
    fun f(expression: Boolean) = Assertions.checkArgument(expression)
}
