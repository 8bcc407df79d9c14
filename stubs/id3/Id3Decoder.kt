// Join: ExoPlayer's ID3 decoder and its frame predicate.
package id3

typealias Id3Decoder = com.google.android.exoplayer2.metadata.id3.Id3Decoder

typealias FramePredicate = com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate
