// Stand-in: the DRM scheme UUID an error-state DRM session reports (ExoPlayer's C.UUID_NIL).
package drm

import com.google.android.exoplayer2.C
import java.util.UUID

object DrmUuids {
    @JvmField
    val DEFAULT: UUID = C.UUID_NIL
}
