// Join: ExoPlayer's ParsableByteArray.
package util

typealias ParsableBytes = com.google.android.exoplayer2.util.ParsableByteArray
