/*
 * Shared helpers for Coil image loading: bitmap configs chosen by API level, an empty header set,
 * a per-view request manager kept in a view tag, a MIME lookup from a URL's extension, a check for
 * bundled asset URIs, sentinel sizes for unresolved dimensions, and a close that ignores checked
 * exceptions.
 */
package app.image

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION_CODES
import android.webkit.MimeTypeMap
import android.widget.ImageView
import coil.request.ViewTargetRequestManager
import coil.size.Dimension
import coil.size.Scale
import com.odott.handballtv.R
import java.io.Closeable
import okhttp3.Headers

/**
 * RGBA_F16 is listed only from API 26 (O) up, so older devices accept ARGB_8888 alone.
 */
internal val SUPPORTED_CONFIGS: Array<Bitmap.Config> = if (Build.VERSION.SDK_INT >= VERSION_CODES.O) {
    arrayOf(
        Bitmap.Config.ARGB_8888,
        Bitmap.Config.RGBA_F16,
    )
} else {
    arrayOf(Bitmap.Config.ARGB_8888)
}

/**
 * HARDWARE exists from API 26 up, and below that ARGB_8888 is the default.
 */
internal val DEFAULT_CONFIG: Bitmap.Config = if (Build.VERSION.SDK_INT >= VERSION_CODES.O) {
    Bitmap.Config.HARDWARE
} else {
    Bitmap.Config.ARGB_8888
}

internal val EMPTY_HEADERS = Headers.Builder().build()

/**
 * The tag is read once without locking for the common case. It is read again inside
 * synchronized(view), so two racing callers cannot each create a manager and register it as an
 * attach-state listener.
 */
internal fun getRequestManager(view: ImageView): ViewTargetRequestManager {
    val viewTarget = view.getTag(R.id.coil_request_manager) as? ViewTargetRequestManager
    if (viewTarget != null) return viewTarget
    return synchronized(view) {
        (view.getTag(R.id.coil_request_manager) as? ViewTargetRequestManager)?.let { return it }
        ViewTargetRequestManager(view).apply {
            view.addOnAttachStateChangeListener(this)
            view.setTag(R.id.coil_request_manager, this)
        }
    }
}

/**
 * For example, "a/b/photo.png?w=1#top" loses "#top", then "?w=1", then "a/b/", leaving "png". A
 * last segment with no dot yields the empty extension.
 */
internal fun getMimeType(webkitMimeTypeMap: MimeTypeMap, url: String?): String? {
    if (url.isNullOrBlank()) return null
    // Remove the fragment.
    val newUrl = url.substringBefore('#')
    // Remove the query.
    val extension = newUrl
        .substringBefore('?')
        .substringAfterLast('/')
        .substringAfterLast('.', missingDelimiterValue = "")
    return webkitMimeTypeMap.getMimeTypeFromExtension(extension)
}

internal fun isAndroidAsset(uri: Uri): Boolean {
    return uri.scheme == ContentResolver.SCHEME_FILE &&
        uri.pathSegments.firstOrNull() == "android_asset"
}

/**
 * A pixel dimension gives its pixel count. Any other dimension gives Int.MIN_VALUE for FILL and
 * Int.MAX_VALUE for FIT.
 */
internal fun getSizeDimension(sizeResolver: Dimension, scale: Scale) = when (sizeResolver) {
    is Dimension.Pixels -> sizeResolver.px
    else -> when (scale) {
        Scale.FILL -> Int.MIN_VALUE
        Scale.FIT -> Int.MAX_VALUE
    }
}

internal fun closeQuietly(closeable: Closeable) {
    try {
        closeable.close()
    } catch (e: RuntimeException) {
        throw e
    } catch (e: Exception) {
    }
}
