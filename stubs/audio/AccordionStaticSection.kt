// Join: the decompiled code's name for ExoPlayer's FlacStreamMetadata (the FLAC frame header check reads its channels,
// lookup keys, block size and sample rate; the renamed ones are in kotlin/MinifiedMembers.kt).
package audio

typealias AccordionStaticSection = com.google.android.exoplayer2.extractor.FlacStreamMetadata
