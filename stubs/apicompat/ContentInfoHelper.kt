// Stand-in: androidx.core's ContentInfoCompat helpers for API 31 and above (package-private in core 1.13.1): they
// hand on to the platform's ContentInfo.Builder.
package apicompat

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

object ContentInfoHelper {
    @JvmStatic
    fun newBuilder(clip: ClipData, flags: Int): ContentInfo.Builder = ContentInfo.Builder(clip, flags)

    @JvmStatic
    fun setExtras(builder: ContentInfo.Builder, extras: Bundle?) {
        builder.setExtras(extras)
    }

    @JvmStatic
    fun setLinkUri(builder: ContentInfo.Builder, uri: Uri?) {
        builder.setLinkUri(uri)
    }

    @JvmStatic
    fun setFlags(builder: ContentInfo.Builder, flags: Int) {
        builder.setFlags(flags)
    }
}
