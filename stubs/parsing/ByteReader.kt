// Join: ExoPlayer's ParsableByteArray under the name the app's transport stream reader uses.
package parsing

typealias ByteReader = com.google.android.exoplayer2.util.ParsableByteArray
