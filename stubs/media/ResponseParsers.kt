// Join: the decompiled code's names for ExoPlayer's loadable response parser (ParsingLoadable.Parser, used without
// its type argument) and the stream it reads.
package media

typealias ResponseParser = com.google.android.exoplayer2.upstream.ParsingLoadable.Parser<Any>

typealias LoadableInputStream = java.io.InputStream
