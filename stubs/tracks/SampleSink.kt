// Join: the decompiled code's name for ExoPlayer's TrackOutput (sampleData, sampleMetadata).
package tracks

typealias SampleSink = com.google.android.exoplayer2.extractor.TrackOutput
