// Join: the decompiled code's name for ExoPlayer's FlacFrameReader.SampleNumberHolder (its number as `value`, see
// kotlin/MinifiedMembers.kt).
package frames

typealias SampleHolder = com.google.android.exoplayer2.extractor.FlacFrameReader.SampleNumberHolder
