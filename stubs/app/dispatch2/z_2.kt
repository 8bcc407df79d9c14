// Join: ExoPlayer's Util (com.google.android.exoplayer2.util, minified app.dispatch2.z_2) as the merged app receiver
// reads it: a is the device's SDK level.
package app.dispatch2

import com.google.android.exoplayer2.util.Util

object z_2 {
    @JvmField
    val a: Int = Util.SDK_INT
}
