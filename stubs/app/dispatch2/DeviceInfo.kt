// Join: ExoPlayer's Util (com.google.android.exoplayer2.util, minified app.dispatch2) under the name the decompiled
// codec adapter factory uses: the device's SDK level and a track type's name.
package app.dispatch2

import com.google.android.exoplayer2.util.Util

object DeviceInfo {
    @JvmField
    val sdkInt: Int = Util.SDK_INT

    @JvmStatic
    fun trackTypeName(trackType: Int): String = Util.getTrackTypeString(trackType)
}
