// Join: the decompiled code's name for Coil's Decoder.Factory. The code's factories take the fetch result and
// the options; Coil's create also passes the ImageLoader, which they don't use.
package app.imagedecode

import app.fetch.SourceResult
import app.request.Options
import coil.ImageLoader

interface DecoderFactory : coil.decode.Decoder.Factory {
    fun create(result: SourceResult, options: Options): Decoder?

    override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder? = create(result, options)
}
