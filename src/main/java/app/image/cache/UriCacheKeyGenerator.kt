package app.image.cache

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import imageload.LoadContext

/** A [CacheKeyGenerator] that builds cache keys for [Uri]s. */
class UriCacheKeyGenerator : CacheKeyGenerator<Uri> {

    /**
     * Other schemes use the URI string unchanged, so the same URI maps to one key in both light
     * and dark mode.
     */
    override fun cacheKey(data: Uri, loadContext: LoadContext): String {
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            // Resource keys carry the night-mode bits of the current configuration.
            "$data-${loadContext.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
        } else {
            data.toString()
        }
    }
}
