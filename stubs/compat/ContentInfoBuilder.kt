// Stand-in: androidx.core's ContentInfoCompat.BuilderCompat (private in core 1.13.1), the builder of a content
// payload (a clip, its flags, link and extras) that a view receives.
package compat

import android.net.Uri
import android.os.Bundle

interface ContentInfoBuilder {
    fun build(): ContentInfoData

    fun setExtras(extras: Bundle?)

    fun setLinkUri(uri: Uri?)

    fun setFlags(flags: Int)
}
