// Join: ExoPlayer's ParsingLoadable.Parser (a manifest parser reads a loaded stream) and the stream it reads.
package parsing

typealias Parser = com.google.android.exoplayer2.upstream.ParsingLoadable.Parser<Any>

typealias DataSourceInputStream = java.io.InputStream
