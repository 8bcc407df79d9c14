// Joins and stand-ins for ExoPlayer's data-source and manifest-parser types under the names the copied code uses.
package upstream

import com.google.android.exoplayer2.upstream.DataSource

/** A data source. */
typealias DeepLinkParser = DataSource

/** A stream a manifest is parsed from. */
typealias InputSource = java.io.InputStream

/** ExoPlayer's DefaultDataSource (local files and assets, else [upstream]). */
typealias ChallengerGenderSerializer = com.google.android.exoplayer2.upstream.DefaultDataSource

/** A manifest parser. */
typealias Chapter = com.google.android.exoplayer2.upstream.ParsingLoadable.Parser<Any>

/** A data source factory whose factory method the copied code names buildFactory. */
interface DeepLinkTarget : DataSource.Factory {
    fun buildFactory(): DeepLinkParser

    override fun createDataSource(): DataSource = buildFactory()
}
