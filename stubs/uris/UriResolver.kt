// Join: the decompiled DASH code's name for ExoPlayer's UriUtil: a reference resolved against a base URI.
package uris

import android.net.Uri
import com.google.android.exoplayer2.util.UriUtil

object UriResolver {
    @JvmStatic
    fun resolve(baseUri: String?, referenceUri: String?): Uri = UriUtil.resolveToUri(baseUri, referenceUri)
}
