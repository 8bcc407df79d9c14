// Stand-in: ExoPlayer's DefaultHttpDataSource.Factory as the copied code builds it ([kind] its role): makes the
// served DefaultHttpDataSource.
package httpsource

import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import upstream.DeepLinkParser
import upstream.DeepLinkTarget

class CarouselDynamicSectionComposed1(val kind: Int) : DeepLinkTarget {
    override fun buildFactory(): DeepLinkParser = DefaultHttpDataSource.Factory().createDataSource()
}
