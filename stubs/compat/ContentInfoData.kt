// Stand-in: androidx.core's ContentInfoCompat as the copied builder makes it (its constructor is package-private).
package compat

import androidx.core.view.ContentInfoCompat
import contentinfo.ContentInfoHolder

class ContentInfoData(val holder: ContentInfoHolder) {
    /** The real ContentInfoCompat of the same payload. */
    fun toCompat(): ContentInfoCompat = ContentInfoCompat.toContentInfoCompat(holder.info)
}
