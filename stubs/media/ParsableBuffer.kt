// Join: the decompiled Vorbis reader's name for ExoPlayer's ParsableByteArray.
package media

typealias ParsableBuffer = com.google.android.exoplayer2.util.ParsableByteArray
