// Stand-in for Coil's ImageRequest.Builder as the decompiled code uses it: its fields set directly (data,
// transformations, target), then built; build() hands them on to the real builder.
package app.image

import android.content.Context
import coil.request.ImageRequest
import coil.target.Target
import coil.transform.Transformation

class ImageRequestBuilder(private val context: Context) {
    var data: Any? = null
    var transformations: List<Transformation> = emptyList()
    var target: Target? = null

    /** The real builder drops its resolved lifecycle, size and scale here; this one resolves them in [build]. */
    fun invalidateResolved() = Unit

    fun build(): ImageRequest = ImageRequest.Builder(context)
        .data(data)
        .transformations(transformations)
        .target(target)
        .build()
}
