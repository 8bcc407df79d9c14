// Join: the decompiled code's name for Compose's Rect(offset, size) on packed Offset and Size longs (toRect).
package messaging.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object MessagingHelpers {
    @JvmStatic fun toRect(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))
}
